/*
 * Parses an XML string into a flat map from the name of each direct child element of the root to
 * the value of that element's first child node; getOrDefault then reads from this map. parseXml
 * returns null for empty input or when parsing fails.
 */
package app.config.parse;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XmlConfig {
    public final HashMap<String, String> values;

    /**
     * Only direct children of the root are read, so for <r><a>x</a><b><c>y</c></b></r> the map
     * gets a → "x" and b → null, because an element node's value is null in DOM. A repeated
     * element name keeps its last value.
     */
    public static XmlConfig parseXml(String xml) {

        if (TextUtils.isEmpty(xml)) {
            return null;
        }

        XmlConfig config = new XmlConfig();
        boolean ret = false;

        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
            // getBytes uses the platform default charset to turn the text back into bytes for the
            // parser.
            Document document = documentBuilder.parse(new ByteArrayInputStream(xml.getBytes()));
            Element docEle = document.getDocumentElement();
            if (docEle != null) {
                NodeList list = docEle.getChildNodes();
                for (int i = 0; i < list.getLength(); i++) {

                    Node node = list.item(i);
                    if (node != null && node.getNodeType() == Node.ELEMENT_NODE) {

                        Element element = (Element) node;
                        // Empty elements such as <a/> have no first child and are left out of the
                        // map.
                        if (element.getFirstChild() != null) {
                            config.values.put(element.getNodeName(), element.getFirstChild().getNodeValue());
                        }
                    }
                }
            }
            ret = true;

        } catch (ParserConfigurationException | SAXException | IOException e) {
            e.printStackTrace();
        }

        return ret ? config : null;
    }

    /**
     * A key stored with a null value returns null rather than defValue, because the check is on
     * the key and not on the value.
     */
    public String getOrDefault(String key, String defValue) {
        return (values.containsKey(key)) ? values.get(key) : defValue;
    }

    public XmlConfig() {
        values = new HashMap<>();
    }
}
