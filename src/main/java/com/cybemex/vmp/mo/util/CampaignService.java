/*
 * Builds JAX-WS client proxies for the CampaignService web service. A static block resolves the
 * WSDL location once, when the class loads, from MoServerConstants.WSDL_LOCATION read relative to
 * this class's package directory. The no-argument constructor passes that URL and the fixed
 * service name to Service, and getCampaignPort asks the service for a Campaign proxy bound to the
 * CampaignPort port.
 */
package com.cybemex.vmp.mo.util;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CampaignService", 
                  wsdlLocation = "file:/home/jdoe/vmpwsdl/campaign.wsdl",
                  targetNamespace = "http://vmp.cybemex.com/wsdl") 
public class CampaignService extends Service {

	private final static URL CAMPAIGNSERVICE_WSDL_LOCATION;
	private static final Logger logger = Logger.getLogger(CampaignService.class
			.getName());

	static {
		URL url = null;
		try {
			// An absolute WSDL_LOCATION replaces this base entirely, while a relative one is
			// resolved against the directory that holds this class.
			URL baseUrl = CampaignService.class.getResource(".");
			url = new URL(baseUrl, MoServerConstants.WSDL_LOCATION);
		} catch (MalformedURLException e) {
			logger.warning("Failed to create URL for the wsdl Location: "
					+ MoServerConstants.WSDL_LOCATION
					+ ", retrying as a local file");
			logger.warning(e.getMessage());
		}
		// Assigned after the try so the final field is set exactly once; it stays null when
		// building the URL failed.
		CAMPAIGNSERVICE_WSDL_LOCATION = url;
	}

    public CampaignService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CampaignService() {
        super(CAMPAIGNSERVICE_WSDL_LOCATION, new QName("http://vmp.cybemex.com/wsdl", "CampaignService"));
    }

    /**
     *
     * @return
     *     returns Campaign
     */
    @WebEndpoint(name = "CampaignPort")
    public Campaign getCampaignPort() {
        return super.getPort(new QName("http://vmp.cybemex.com/wsdl", "CampaignPort"), Campaign.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Campaign
     */
    @WebEndpoint(name = "CampaignPort")
    public Campaign getCampaignPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://vmp.cybemex.com/wsdl", "CampaignPort"), Campaign.class, features);
    }

}
