/*
 * Interactive console harness for a BlockingHashtable: constructing the class runs a read, parse
 * and dispatch loop on standard input until option 4 is chosen or input ends. Each line is split
 * into tokens by parseString, and the first token picks the action. put stores a key and value,
 * while waitFor starts an AddingThread that blocks on waitForKey, so a later put can be seen to
 * release it. The table and the loop flag are instance state shared by the menu thread and every
 * waiting thread.
 */
package com.cybemex.util.jms.tests;

import com.cybemex.util.jms.BlockingHashtable;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

public class SimpleHashTest{

   static BufferedReader keyboard = new BufferedReader(new InputStreamReader(System.in));

   BlockingHashtable bh = new BlockingHashtable(60000L);
   boolean keepRunning = false;

   /**
    * The constructor does not return until the menu loop ends, so creating the object in main is
    * the whole program run.
    */
   public SimpleHashTest() {
      menu();
   }

   public void menu() {

      keepRunning = true;
      String option = "1";
      Vector v = null;

      while (keepRunning) {
         
         System.out.println();
         System.out.println("-  1 put [key] [value]");
         System.out.println("-  2 waitFor [key] [timeout]");
         System.out.println("-  3 print BlockingHashtable");
         System.out.println("-  4 Exit");
               
         System.out.print("> ");
         
         int optionInt = -1;
         try {
       	  option = keyboard.readLine();
       	  if (option == null)
       	     option = "4"; // end of input: exit
       	  v= parseString(option);
            // An empty line gives an empty vector, so get(0) throws and the catch turns the option
            // into -1, which the switch ignores; a first token that is not a number ends the same
            // way.
            optionInt = Integer.parseInt((String)v.get(0));
         } 
         catch(Exception e) {
            System.out.println("exception reading keyboard " + e );
            optionInt = -1;
         }

         switch(optionInt) {
            case -1:  break;
            case 1:  put(v);  break; 
            case 2:  waitFor(v);  break;
            case 3:  System.out.println(bh.toString());  break;
            // Option 4 empties and closes the shared table, then ends the loop so the constructor
            // returns.
            case 4:  bh.clear(); bh.close(); keepRunning=false;  break;
            default: System.out.println("Invalid option. Choose between 1 and 4."); break;

         } //end of case

         v=null;

      }//end of while loop

   }//end of menu()


   public void put(Vector v) {

      // A line with fewer than three tokens, such as "1 key", is ignored without any message.
      if (v.size() < 3)
         return;

      String key = (String)v.get(1);
      String value = (String)v.get(2);

      System.out.println("Adding:  key = " + key + " value = " + value);
      bh.put(key, value);

   }//end of put()


   public void waitFor(Vector v) {

      if (v.size() < 3)
         return;

      String key = (String)v.get(1);

      try {
         // The timeout goes through Integer.parseInt, so it must fit in an int; a value that is
         // not a number prints a stack trace and no thread is started.
         long timeout = Integer.parseInt((String)v.get(2));
         new AddingThread(key,timeout).start();
      }
      catch(Exception e) {
         e.printStackTrace();
      }

   }//end of waitFor()


   public Vector parseString(String parseString) {

       parseString.trim();
       Vector v= new Vector();
       StringTokenizer st = new StringTokenizer (parseString);
       while ( st.hasMoreTokens()) {
           v.add(st.nextToken().trim());
       }

      //combine into one string the 3rd+ string if it exists
      if (v.size() > 3) {
         // StringTokenizer has already collapsed runs of whitespace, so "1 k hello   big world"
         // becomes [1, k, "hello big world"] after the rejoin.
         StringBuffer sb = new StringBuffer();
         for (int i=2; i<v.size();i++) {
            if (i!=2)
               sb.append(' ');
            sb.append((String)v.get(i));
         }
         v.set(2,sb.toString());
      }

      return v;

  }

  public static void main (String[] args) {
      try {
         new SimpleHashTest();
      }
      catch (Exception e) {
         e.printStackTrace();
      }   
  }
   class AddingThread extends Thread {
          String keyString = null;
          long timeOut   = 0L;

          public AddingThread (String k, long t) {
              keyString = k;
              timeOut = t;
          }

          @Override
          public void run() {

              System.out.println("Running Adding Thread");
   
              // This runs on its own thread so the menu keeps reading input while the wait lasts;
              // a null result is reported as TIMEOUT.
              Object result = bh.waitForKey(keyString, timeOut);
            
              System.out.println("Result for " + keyString + " = " + (result==null?"TIMEOUT":result.toString()));

              result = null;
          }

         }//end of inner class AddingThread
}
