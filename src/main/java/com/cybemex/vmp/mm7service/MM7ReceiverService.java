/*
 * Builds JAX-WS client proxies for the MM7 receiver port. The static block fixes the WSDL location
 * once, when the class loads and before any constructor runs. The no-argument constructor binds
 * that location to the MM7ReceiverService service name, while the two-argument constructor takes
 * both the location and the name from the caller. Both getters then ask the base Service for a
 * proxy typed as MM7Receiver for the MM7ReceiverPort port.
 */
package com.cybemex.vmp.mm7service;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "MM7ReceiverService", 
                  targetNamespace = "http://vmp.cybemex.com/mm7service", 
                  wsdlLocation = "file:/home/devuser/mm7wsdlAll/mm7.wsdl")
public class MM7ReceiverService extends Service {

    private final static URL MM7RECEIVERSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(MM7ReceiverService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The spec below is an absolute file: URL, so it decides the result and this
            // class-relative base does not; a null base is accepted as well.
            baseUrl = com.cybemex.vmp.mm7service.MM7ReceiverService.class.getResource(".");
            url = new URL(baseUrl, "file:/home/devuser/mm7wsdlAll/mm7.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'file:/home/devuser/mm7wsdlAll/mm7.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // If building the URL failed, the location stays null, and the no-argument constructor
        // passes that null on to Service.
        MM7RECEIVERSERVICE_WSDL_LOCATION = url;
    }

    public MM7ReceiverService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public MM7ReceiverService() {
        super(MM7RECEIVERSERVICE_WSDL_LOCATION, new QName("http://vmp.cybemex.com/mm7service", "MM7ReceiverService"));
    }        

    /**
     *
     * @return
     *     returns MM7Receiver
     */
    @WebEndpoint(name = "MM7ReceiverPort")
    public MM7Receiver getMM7ReceiverPort() {
        return super.getPort(new QName("http://vmp.cybemex.com/mm7service", "MM7ReceiverPort"), MM7Receiver.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns MM7Receiver
     */
    @WebEndpoint(name = "MM7ReceiverPort")
    public MM7Receiver getMM7ReceiverPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://vmp.cybemex.com/mm7service", "MM7ReceiverPort"), MM7Receiver.class, features);
    }

}
