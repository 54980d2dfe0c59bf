package app.ui.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeConfigTest {
    // The picker's theme comes back from a parcel with its values, and what follows it stays readable
    @Test
    public void parcelKeepsTheThemeAndWhatFollows() {
        ThemeConfig config = new ThemeConfig(RuntimeEnvironment.getApplication());
        config.textSize = 20;
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(config, 0);
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        ThemeConfig read = parcel.readParcelable(ThemeConfig.class.getClassLoader());
        assertEquals(20, read.textSize);
        assertEquals(42, parcel.readInt());
        parcel.recycle();
    }
}
