package com.cybemex.util;

/**
 * String helpers shared by the VMP clients and servers.
 */
public class StringUtils
{
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * @return true when the string is neither null nor empty
     */
    public static boolean isNotEmpty(String str)
    {
        return str != null && str.length() > 0;
    }

    /**
     * @return the bytes as hex pairs separated by a space, e.g. "68 65 6C 70"
     */
    public static String displayHexString(byte[] bytes)
    {
        if (bytes == null)
        {
            return "";
        }
        StringBuffer ret = new StringBuffer();
        for (int i = 0; i < bytes.length; i++)
        {
            if (i > 0)
            {
                ret.append(' ');
            }
            ret.append(HEX[(bytes[i] >> 4) & 0x0F]).append(HEX[bytes[i] & 0x0F]);
        }
        return ret.toString();
    }
}
