// Replaces the GIS server runtime's WebServiceProxyImpl, which only the server ships.
package com.esri.arcgisws.runtime;

import java.io.InputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

public class WebServiceProxyImpl {

    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

    private String endPointAddress;
    private String userName;
    private String password;

    public void setEndPointAddress(final String endPointAddress) {
        this.endPointAddress = endPointAddress;
    }

    public void setEndPointAddress(
        final String endPointAddress,
        final String userName,
        final String password) {
        setEndPointAddress(endPointAddress);
        this.userName = userName;
        this.password = password;
    }

    protected Object createDispatcher(final Class<?> requestClass) {
        try {
            return requestClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected Object dispatchRequest(final Object request, final Class<?> responseClass) {
        try {
            JAXBContext context = JAXBContext.newInstance(request.getClass().getPackage().getName());
            HttpURLConnection connection =
                (HttpURLConnection) new URL(endPointAddress).openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml");
            if (userName != null) {
                connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder()
                    .encodeToString((userName + ":" + password).getBytes(StandardCharsets.UTF_8)));
            }
            connection.getOutputStream().write(envelope(context, request));
            int status = connection.getResponseCode();
            if (status >= 400 && status != 500) {
                throw new IllegalStateException("HTTP " + status);
            }
            Element content = bodyContent(status == 500
                ? connection.getErrorStream() : connection.getInputStream());
            if ("Fault".equals(content.getLocalName())) {
                throw new IllegalStateException("SOAP Fault: "
                    + content.getElementsByTagName("faultstring").item(0).getTextContent());
            }
            return context.createUnmarshaller().unmarshal(content, responseClass).getValue();
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] envelope(final JAXBContext context, final Object content)
        throws Exception {
        StringWriter out = new StringWriter();
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(content, out);
        return envelope(out.toString());
    }

    public static byte[] envelope(final String body) {
        return ("<s:Envelope xmlns:s=\"" + SOAP + "\"><s:Body>" + body
            + "</s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8);
    }

    public static Element bodyContent(final InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return (Element) ((Element) factory.newDocumentBuilder().parse(in)
            .getElementsByTagNameNS(SOAP, "Body").item(0)).getElementsByTagName("*").item(0);
    }

}
