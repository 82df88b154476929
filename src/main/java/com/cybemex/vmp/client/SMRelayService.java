/*
 * Builds the JAX-WS client for the SM relay service that carries SMS submits. A static block
 * resolves the WSDL location once, and the port getters return proxies that use the WSDL's
 * endpoint, apply extra features, or send to a given endpoint URL.
 */
package com.cybemex.vmp.client;

import com.cybemex.vmp.server.SMRelay;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SMRelayService", targetNamespace = "http://vmp.cybemex.com/wsdl", wsdlLocation = "file:/workspace/vmp_test/smrelay/etc/smrelay.wsdl")
public class SMRelayService
    extends Service
{

    private final static URL SMRELAYSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(com.cybemex.vmp.client.SMRelayService.class.getName());

    static {
        // The location is resolved against the directory that holds this class, so a relative path
        // is found beside the class and an absolute URL replaces the base. If the URL cannot be
        // formed, only warnings are logged and the field stays null.
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = com.cybemex.vmp.client.SMRelayService.class.getResource(".");
            url = new URL(baseUrl, CampaignConstants.SMRELAY_WSDL_LOCATION);
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: "+CampaignConstants.SMRELAY_WSDL_LOCATION+", retrying as a local file");
            logger.warning(e.getMessage());
        }
        SMRELAYSERVICE_WSDL_LOCATION = url;
    }

    public SMRelayService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SMRelayService() {
        // Loads the service description from the resolved location under the fixed service name.
        super(SMRELAYSERVICE_WSDL_LOCATION, new QName("http://vmp.cybemex.com/wsdl", "SMRelayService"));
    }

    /**
     * 
     * @return
     *     returns SMRelay
     */
    @WebEndpoint(name = "SMRelayPort")
    public SMRelay getSMRelayPort() {
        // Returns a proxy that sends to the endpoint address listed in the WSDL.
        return super.getPort(new QName("http://vmp.cybemex.com/wsdl", "SMRelayPort"), SMRelay.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SMRelay
     */
    @WebEndpoint(name = "SMRelayPort")
    public SMRelay getSMRelayPort(WebServiceFeature... features) {
        // Same port as the no-argument getter, with the given features configured on the proxy.
        return super.getPort(new QName("http://vmp.cybemex.com/wsdl", "SMRelayPort"), SMRelay.class, features);
    }
    
    /**
     * 
     * @param endpointUrl
     *     endpoint address the port sends requests to
     * @return
     *     returns SMRelay
     */
    @WebEndpoint(name = "SMRelayPort")
    public SMRelay getSMRelayPort(String endpointUrl) {
    	// After the proxy is created, its request context is given endpointUrl as the endpoint
    	// address, so calls skip the WSDL's address. This is the getter CampaignSender uses.
    	SMRelay obj = super.getPort(new QName("http://vmp.cybemex.com/wsdl", "SMRelayPort"), SMRelay.class);
    	((BindingProvider)obj).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpointUrl);
        return obj;
    }

}
