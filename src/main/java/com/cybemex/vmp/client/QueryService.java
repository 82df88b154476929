/*
 * Builds the JAX-WS client for the query service used for opt-in, opt-out, PIN, delivery-status
 * and user-info calls. It resolves the WSDL location once in a static block, and offers port
 * getters that use the WSDL's endpoint, apply extra features, or target a given endpoint URL.
 */
package com.cybemex.vmp.client;

import com.cybemex.vmp.server.Query;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "QueryService", targetNamespace = "http://vmp.cybemex.com/wsdl", wsdlLocation = "http://localhost:8081/query/query?wsdl")
public class QueryService
    extends Service
{

    private final static URL QUERYSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(com.cybemex.vmp.client.QueryService.class.getName());

    static {
        // The location is resolved against the directory that holds this class, so a relative path
        // is found beside the class and an absolute URL replaces the base. If the URL cannot be
        // formed, only warnings are logged and the field stays null.
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = com.cybemex.vmp.client.QueryService.class.getResource(".");
            url = new URL(baseUrl, CampaignConstants.QUERY_WSDL_LOCATION);
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: "+CampaignConstants.QUERY_WSDL_LOCATION+", retrying as a local file");
            logger.warning(e.getMessage());
        }
        QUERYSERVICE_WSDL_LOCATION = url;
    }

    public QueryService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public QueryService() {
        // Loads the service description from the resolved location under the fixed service name.
        super(QUERYSERVICE_WSDL_LOCATION, new QName("http://vmp.cybemex.com/wsdl", "QueryService"));
    }

    /**
     * 
     * @return
     *     returns Query
     */
    @WebEndpoint(name = "QueryPort")
    public Query getQueryPort() {
        // Returns a proxy that sends to the endpoint address given in the WSDL.
        return super.getPort(new QName("http://vmp.cybemex.com/wsdl", "QueryPort"), Query.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Query
     */
    @WebEndpoint(name = "QueryPort")
    public Query getQueryPort(WebServiceFeature... features) {
        // Same port as the no-argument getter, with the given features applied to the proxy.
        return super.getPort(new QName("http://vmp.cybemex.com/wsdl", "QueryPort"), Query.class, features);
    }
    
    /**
     * 
     * @param endpointUrl
     *     endpoint address the port sends requests to
     * @return
     *     returns Query
     */
    @WebEndpoint(name = "QueryPort")
    public Query getQueryPort(String endpointUrl) {
    	// Setting the endpoint address in the request context sends every call from this proxy to
    	// endpointUrl. This is the getter CampaignSender uses.
    	Query obj = super.getPort(new QName("http://vmp.cybemex.com/wsdl", "QueryPort"), Query.class);
    	((BindingProvider)obj).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpointUrl);
        return obj;
    }

}
