/*
 * Drives the map view and the sign-in parcel code under Robolectric and prints what comes out. The
 * same map options feed a MapFragmentView twice, before and after a package named
 * com.google.android.gms is installed on the shadow package manager. Each time, the view tree is
 * printed by a recursive walk. A user is then built, written to a parcel inside an AuthResultImpl,
 * read back through its CREATOR and printed.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import auth.internal.AuthResultImpl;
import auth.internal.AuthUser;
import auth.internal.UserInfoData;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import java.util.List;
import map.view.MapFragmentView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The host's part, with Robolectric as the host: shows a map view, then reads a sign-in result from a parcel. */
@RunWith(RobolectricTestRunner.class)
public class Example {
  @Test
  public void run() {
    // setupActivity creates the activity and moves it through its start-up callbacks, so it can
    // take a content view.
    Activity activity = Robolectric.setupActivity(Activity.class);
    byte unset = -1;
    GoogleMapOptions options = new GoogleMapOptions(unset, unset, 1,
        new CameraPosition(new LatLng(52.52, 13.40), 10, 0, 0), unset, unset, unset, unset, unset,
        unset, unset, unset, unset, null, null, null, unset, 0xFF3366CC, null);

    System.out.println("== A map view on a device without the services package");
    // First pass: the package manager knows no package by the services name yet.
    show(activity, options);

    PackageInfo services = new PackageInfo();
    services.packageName = "com.google.android.gms";
    // Installing this PackageInfo on the shadow package manager makes the name resolvable for the
    // second pass, while the activity and options stay the same.
    shadowOf(activity.getPackageManager()).installPackage(services);
    System.out.println("== A map view on a device with the services package");
    show(activity, options);

    System.out.println("== A sign-in result read back from a parcel");
    UserInfoData google = new UserInfoData("uid-1", "google.com", "Ada", "ada@example.com", null, null,
        true, "{\"name\":\"Ada\",\"locale\":\"en\"}");
    // The same UserInfoData is both the default profile and the only provider entry, so it goes
    // into the parcel twice: once as a field and once inside the list.
    AuthUser user = new AuthUser(null, google, "[DEFAULT]", "user", List.of(google), List.of("google.com"),
        "2", null, null, true, null, null, null);
    Parcel parcel = Parcel.obtain();
    new AuthResultImpl(user).writeToParcel(parcel, 0);
    // Writing leaves the position at the end of the data; rewinding to 0 lets createFromParcel
    // start at the first header.
    parcel.setDataPosition(0);
    AuthResultImpl result = AuthResultImpl.CREATOR.createFromParcel(parcel);
    // Recycled only after the result is built, because the parcel must stay readable until then.
    parcel.recycle();
    System.out.println("user " + result.userData.defaultInfo.displayName + " <" + result.userData.defaultInfo.email
        + ">, app " + result.userData.appName + ", providers " + result.userData.providerIds);
    System.out.println("session: provider " + result.additionalInfo.providerId + ", new user "
        + result.additionalInfo.isNewUser + ", profile " + result.additionalInfo.profile.values);
  }

  private static void show(Activity activity, GoogleMapOptions options) {
    MapFragmentView view = new MapFragmentView(activity, options);
    activity.setContentView(view);
    // onCreate gets an empty Bundle, so there is no earlier state to restore.
    view.onCreate(new Bundle());
    print(view, "  ");
  }

  private static void print(View view, String indent) {
    // Only a TextView adds its text, and only a ColorDrawable background adds its colour as eight
    // hex digits; for example, colour 255 prints as #000000FF.
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    String colour = view.getBackground() instanceof android.graphics.drawable.ColorDrawable
        ? String.format(" colour #%08X", ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor()) : "";
    System.out.println(indent + view.getClass().getSimpleName() + text + colour);
    // Children print depth first, and each level is indented two spaces deeper.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
