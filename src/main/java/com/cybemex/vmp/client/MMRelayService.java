/*
 * Builds the JAX-WS client for the MM relay service. It resolves the WSDL location once in a
 * static block and then gives CampaignSender port proxies that send to a caller-supplied endpoint
 * address instead of the address in the WSDL.
 */
package com.cybemex.vmp.client;

import com.cybemex.vmp.server.MMRelay;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "MMRelayService", targetNamespace = "http://vmp.cybemex.com/wsdl", wsdlLocation = "http://localhost:7002/mms/mmrelay?wsdl")
public class MMRelayService
    extends Service
{

    private final static URL MMRELAYSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(com.cybemex.vmp.client.MMRelayService.class.getName());

    static {
        // The location is resolved against the directory that holds this class, so a relative path
        // is looked up beside the class and an absolute URL replaces the base. If the URL cannot
        // be formed, only warnings are logged and the field stays null.
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = com.cybemex.vmp.client.MMRelayService.class.getResource(".");
            url = new URL(baseUrl, CampaignConstants.MMRELAY_WSDL_LOCATION);
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: "+CampaignConstants.MMRELAY_WSDL_LOCATION+"', retrying as a local file");
            logger.warning(e.getMessage());
        }
        MMRELAYSERVICE_WSDL_LOCATION = url;
    }

    public MMRelayService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public MMRelayService() {
        // Loads the service description from the resolved location under the fixed service name.
        super(MMRELAYSERVICE_WSDL_LOCATION, new QName("http://vmp.cybemex.com/wsdl", "MMRelayService"));
    }

    /**
     * 
     * @param endpointUrl
     *     endpoint address the port sends requests to
     * @return
     *     returns MMRelay
     */
    @WebEndpoint(name = "MMRelayPort")
    public MMRelay getMMRelayPort(String endpointUrl) {
    	// Overrides the endpoint address in the proxy's request context, so every call through
    	// this port goes to endpointUrl.
    	MMRelay obj = super.getPort(new QName("http://vmp.cybemex.com/wsdl", "MMRelayPort"), MMRelay.class);
    	((BindingProvider)obj).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpointUrl);
        return obj;
    }

}
