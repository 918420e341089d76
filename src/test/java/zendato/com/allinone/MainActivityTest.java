package zendato.com.allinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.CardView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void launcherStartsOnCardScreen() {
        Intent start = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        for (int id : new int[] {R.id.btnapnAdharcard, R.id.btndwnlAdharcard, R.id.btnapplyPancard,
                R.id.btnDrivingLicense, R.id.btnPincode, R.id.btnIfscCode}) {
            assertTrue(activity.findViewById(id) instanceof CardView);
        }
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }
}
