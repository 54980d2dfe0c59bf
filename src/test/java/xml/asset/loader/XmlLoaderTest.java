package xml.asset.loader;

import static org.junit.Assert.assertEquals;

import android.util.Xml;

import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class XmlLoaderTest {
    // An entry with a nested element keeps its own name and text
    @Test
    public void entryWithAChildKeepsItsNameAndText() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<items><battery>full<note/></battery></items>"));
        parser.nextTag();
        List<XmlLoader.XmlText> entries = new XmlLoader.AssetXmlLoader("items.xml", "items").parseEntries(parser);
        assertEquals(1, entries.size());
        assertEquals("battery", entries.get(0).name);
        assertEquals("full", entries.get(0).text);
    }
}
