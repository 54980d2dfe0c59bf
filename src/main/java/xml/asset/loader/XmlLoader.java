/*
 * Loads a flat list of named text entries from an XML stream and indexes them by element name.
 * load builds a pull parser, reads the stream a subclass supplies through openStream, advances to
 * the first start tag and hands the parser to parseEntries, which reads the children of the
 * element named by getRootName. The parsed list then replaces entries, and entryMap is refilled
 * from it under the loader's monitor. AssetXmlLoader supplies the stream by opening a path in the
 * application's assets, reached through the context from the app's component.
 */
package xml.asset.loader;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base5.AppHolder;
import app.di.AppModule;
import app.strings.builder.append.BuilderStrings;
import app.strings.decode.lookup.table.LookupStringDecoder;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import text.codec.encoding.impl.StringDecoder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class XmlLoader {
    public List<XmlText> entries = new ArrayList<>();
    /**
     * Keyed by element name, so when two entries share a name the later one overwrites the earlier
     * here, while entries keeps both.
     */
    public HashMap<String, XmlText> entryMap = new HashMap<>(16);

    public static final class XmlText {
        public String name;

        public String text;

        public XmlText(String name, String text) {
           Intrinsics.checkNotNullParameter(name, LookupStringDecoder.decode(new byte[]{}, 80));
           Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 241));
           this.name = name;
           this.text = text;
         }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof XmlText)) {
                return false;
            }
            XmlText other = (XmlText) o;
            return Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(text, other.text);
        }

        @Override
        public int hashCode() {
            // Combines name and text hashes as name * 31 + text, with null counted as 0, matching
            // the null-tolerant equals above.
            int result = (name != null ? name.hashCode() : 0) * 31;
            return result + (text != null ? text.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 62)).append(name)
                    .append(LookupStringDecoder.decode(new byte[]{}, 174)).append(text);
            return BuilderStrings.appendDecoded(new byte[]{127}, 86, builder);
        }
    }

    // The constructor argument is only a marker and is never used.
    public static final class Placeholder {
        public Placeholder(DefaultConstructorMarker marker) {}
    }

    public static final Placeholder placeholder = new Placeholder(null);

    public abstract InputStream openStream() throws IOException;

    public abstract String getRootName();

    public final Context getContext() {
        AppModule component = AppHolder.component;
        if (component == null) {
            // Fails when the app component has not been set yet; the helper throws, and the throw
            // null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 193));
            throw null;
        }
        return component.getApplication();
    }

    public final List<XmlText> parseEntries(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Event type 2 is START_TAG, so the parser must already sit on the root element's opening
        // tag, or an XmlPullParserException is thrown.
        parser.require(2, (String) null, getRootName());
        ArrayList<XmlText> ret = new ArrayList<>();
        XmlText current = null;
        while (true) {
            // Event 3 is END_TAG; reaching the root's closing tag ends parsing and returns the
            // collected entries.
            if (parser.next() == 3 && Intrinsics.areEqual(parser.getName(), getRootName()))
                return ret;
            switch (parser.getEventType()) {
                default:
                  continue;
                case XmlPullParser.START_TAG:
                  // An element nested inside an entry: skip its whole subtree.
                  if (current != null) {
                      // Depth counter for skipping: it starts at 1 for the tag just opened, each
                      // nested start adds one, each end subtracts one. For <a><b/></a> it goes 1,
                      // 2, 1, 0, and the loop stops on a's closing tag.
                      int start = 1;
                      if (parser.getEventType() != 2)
                          throw new IllegalStateException ();
                      int end = start;
                      while (end != 0) {
                        int type = parser.next();
                        if (type == 2) {
                            end++;
                            continue;
                        }
                        if (type != 3)
                            continue;
                        end--;
                      }
                      // The skipped element's own end tag was consumed by the loop, so current
                      // survives and the entry is added at its own closing tag.
                      continue;
                  }
                  String name = parser.getName();
                  Intrinsics.checkNotNullExpressionValue(name, LookupStringDecoder.decode(new byte[]{}, 54));
                  // Text starts empty and stays so for an element with no text event, such as
                  // <e/>.
                  current = new XmlText(name, "");
                  continue;
                case XmlPullParser.END_TAG:
                  // An end tag with no open entry adds nothing.
                  if (current != null) {
                      ret.add(current);
                  }
                  current = null;
                  continue;
                case XmlPullParser.TEXT:
                  // Only TEXT events fall through to the text handling below; comments,
                  // whitespace-free events and others just continue.
                  break;
            }
            if (current != null) {
                String text = parser.getText();
                if (text == null) {
                    text = "";
                }
                Intrinsics.checkNotNullParameter(text, LookupStringDecoder.decode(new byte[]{}, 229));
                // Each text event overwrites rather than appends, so for <e>ab<x/>cd</e> the entry
                // keeps only "cd".
                current.text = text;
            }
        }
    }

    public final void load() throws IOException, XmlPullParserException {
        XmlPullParserFactory parserFactory = XmlPullParserFactory.newInstance();
        XmlPullParser parser = parserFactory.newPullParser();
        parser.setFeature(StringDecoder.decode(new byte[]{}, 82), false);
        InputStream inputStream = openStream();
        Throwable throwable = null;
        try {
            InputStreamReader reader = new InputStreamReader(inputStream, LookupStringDecoder.decode(new byte[]{}, 231));
            try {
                parser.setInput(reader);
                while (parser.next() != 2);
                Intrinsics.checkNotNullExpressionValue(parser, LookupStringDecoder.decode(new byte[]{}, 201));
                List<XmlText> parsedEntries = parseEntries(parser);
                // The list is replaced and the map rebuilt in one block, so code synchronized on
                // the same loader sees both updated together.
                synchronized (this) {
                    this.entries = parsedEntries;
                    this.entryMap.clear();
                    for (XmlText entry : parsedEntries) {
                        this.entryMap.put(entry.name, entry);
                    }
                } 
            } catch (Throwable throwable1) {
                // Recording the failure lets closeFinally attach any close error as suppressed
                // instead of replacing the original exception.
                throwable = throwable1;
                throw throwable1;
            } finally {
                // The reader is closed first, then the underlying stream in the outer finally.
                CloseableKt.closeFinally(reader, throwable);
            } 
        } catch (Throwable throwable1) {
            throwable = throwable1;
            throw throwable1;
        } finally {
            CloseableKt.closeFinally(inputStream, throwable);
        } 
      }


    public static final class AssetXmlLoader extends XmlLoader {

        public final String assetPath;

        public final String rootName;

        public AssetXmlLoader(String assetPath, String rootName) {
            Intrinsics.checkNotNullParameter(assetPath, StringDecoder.decode(new byte[]{}, 29));
            Intrinsics.checkNotNullParameter(rootName, LookupStringDecoder.decode(new byte[]{}, 170));
            this.assetPath = assetPath;
            this.rootName = rootName;
        }

        @Override
        public InputStream openStream() throws IOException {
            String str = assetPath;
            // AssetManager.open throws IOException when no asset exists at this path, which
            // propagates out of load.
            InputStream open = getContext().getAssets().open(str);
            Intrinsics.checkNotNullExpressionValue(open, LookupStringDecoder.decode(new byte[]{}, 251));
            return open;
        }

        @Override
        public String getRootName() {
            return rootName;
        }
    }
}
