/*
 * Tests the sign-in pieces on Robolectric. It covers AttestationResult value semantics and the
 * listeners that settle a pending sign-in task and then clear its stored state. It also covers how
 * AuthResultImpl derives session info from the user's provider profiles, the argument checks of
 * two credentials and the token refresh scheduler's forced request and timed retry on the main
 * looper. The last test covers WebLinkLauncher's choice between finishing, opening a browser and
 * opening a custom tab.
 */
package auth.internal;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import androidx.fragment.app.d0_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.auth.internal.RecaptchaActivity;
import g5.OAuthCredentialData;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void attestationResultEqualityAndText() {
        // A null middle token still compares equal and hashes alike; toString names the three
        // tokens in order.
        AttestationResult r = new AttestationResult("a", null, "c");
        assertEquals(r, new AttestationResult("a", null, "c"));
        assertEquals(r.hashCode(), new AttestationResult("a", null, "c").hashCode());
        assertNotEquals(r, new AttestationResult("a", "b", "c"));
        assertEquals("AttestationResult{recaptchaV2Token=a, playIntegrityToken=b, recaptchaEnterpriseToken=c}",
                new AttestationResult("a", "b", "c").toString());
    }

    /**
     * Both listeners settle the task and then empty the preferences file named by
     * PendingStateStore.PREFS_NAME.
     */
    @Test
    public void pendingSignInIsFinishedThenItsStateCleared() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences(pending.PendingStateStore.PREFS_NAME, 0);
        prefs.edit().putString("op", "signIn").commit();
        TaskCompletionSource<Object> ok = new TaskCompletionSource<>();
        AuthResultImpl result = new AuthResultImpl(null, null, null);
        // The task gets the very same result object.
        new AuthSuccessListener(ok, context, 0).onSuccess(result);
        assertSame(result, ok.getTask().getResult());
        assertTrue(prefs.getAll().isEmpty());

        prefs.edit().putString("op", "signIn").commit();
        TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
        Exception error = new Exception("denied");
        // The failure callback records the error and whether op is still stored. true shows the
        // task fails before the state is cleared, and the isEmpty check shows it is cleared
        // afterwards.
        Object[] told = new Object[2];
        failed.getTask().addOnFailureListener(e -> {
            told[0] = e;
            told[1] = prefs.contains("op");
        });
        new AuthFailureListener(failed, context, 1).onFailure(error);
        assertSame(error, told[0]);
        assertEquals(true, told[1]);
        assertTrue(prefs.getAll().isEmpty());
    }

    /**
     * A user with the given profiles and credential, other parts null and the tenth argument, the
     * new-user flag, true.
     */
    private static AuthUser user(OAuthCredentialData credential, UserInfoData... infos) {
        return new AuthUser(null, null, "app", null, Arrays.asList(infos), null, null, null, null, true, credential, null, null);
    }

    /**
     * A profile with only a uid, a provider id and raw profile text set.
     */
    private static UserInfoData info(String providerId, String rawProfile) {
        return new UserInfoData("uid", providerId, null, null, null, null, false, rawProfile);
    }

    /**
     * Profile c's raw text is empty, so b, the last one with non-empty text, gives providerId and
     * rawProfile, and its JSON is parsed into profile with name mapped to x.
     */
    @Test
    public void resultFromUserTakesTheLastProviderWithARawProfile() {
        OAuthCredentialData credential = new OAuthCredentialData("b", null, null, null, null, null, null);
        AuthUser user = user(credential, info("a", "{}"), info("b", "{\"name\":\"x\"}"), info("c", ""));
        AuthResultImpl result = new AuthResultImpl(user);
        assertSame(user, result.userData);
        assertSame(credential, result.credential);
        SessionInfo session = result.additionalInfo;
        assertEquals("b", session.providerId);
        assertEquals("{\"name\":\"x\"}", session.rawProfile);
        assertTrue(session.isNewUser);
        assertEquals("x", session.profile.values.get("name"));

        // With no raw profile, providerId and profile stay null, but isNewUser still comes from
        // the user.
        session = new AuthResultImpl(user(null, info("a", null))).additionalInfo;
        assertNull(session.providerId);
        assertNull(session.profile);
        assertTrue(session.isNewUser);
        // An empty provider id paired with a raw profile is rejected.
        assertThrows(IllegalArgumentException.class, () -> new AuthResultImpl(user(null, info("", "{}"))));
    }

    /**
     * An empty token, a null second argument, or an empty id or provider id each throw
     * IllegalArgumentException.
     */
    @Test
    public void credentialsKeepTheirValuesAndRejectEmptyOnes() {
        assertEquals("t", new TokenCredential("t").a);
        assertEquals("t", new TokenCredential("t", new account.AccountInfo() {}).a);
        ProviderCredential p = new ProviderCredential("id", "p");
        assertEquals("id", p.f());
        assertEquals("p", p.providerId);
        for (ThrowingRunnable bad : new ThrowingRunnable[] {() -> new TokenCredential(""),
                () -> new TokenCredential("t", null), () -> new ProviderCredential("", "p"),
                () -> new ProviderCredential("id", "")}) {
            assertThrows(IllegalArgumentException.class, bad);
        }
    }

    /**
     * Without a signed-in user, start asks for no token and logs nothing under TokenRefresher.
     */
    @Test
    public void tokenRefreshIsAskedForTheSignedInUserAndRetriedAfterAFailure() {
        FirebaseAuth auth = FirebaseAuth.getInstance(core.AppInstance.forName("refresh"));
        TokenRefreshScheduler scheduler = new TokenRefreshScheduler("refresh");
        ShadowLooper looper = shadowOf(getMainLooper());
        scheduler.start();
        looper.idle();
        assertTrue(auth.tokenRequests.isEmpty());
        assertTrue(ShadowLog.getLogsForTag("TokenRefresher").isEmpty());

        // With a signed-in user set, start asks once for that user with forceRefresh true and logs
        // the start message.
        auth.f = new account.SignedInUser() {};
        scheduler.start();
        looper.idle();
        assertEquals(1, auth.tokenRequests.size());
        FirebaseAuth.TokenRequest request = auth.tokenRequests.get(0);
        assertSame(auth.f, request.user);
        assertTrue(request.forceRefresh);
        assertEquals("Token refreshing started", ShadowLog.getLogsForTag("TokenRefresher").get(0).msg);
        // A failed request schedules a retry after RETRY_DELAY_MS: one millisecond short, nothing
        // new is asked, and the last millisecond brings the second request.
        request.source.setException(new Exception("offline"));
        looper.idleFor(Duration.ofMillis(TokenRefreshScheduler.RETRY_DELAY_MS - 1));
        assertEquals(1, auth.tokenRequests.size());
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(2, auth.tokenRequests.size());
    }

    /**
     * Kind 0 starts from GenericIdpActivity and any other kind from RecaptchaActivity; a null uri
     * makes the link task fail instead of giving a uri.
     */
    private static Activity launch(int kind, Uri uri) {
        Class<? extends d0_2> type = kind == 0 ? GenericIdpActivity.class : RecaptchaActivity.class;
        d0_2 activity = Robolectric.buildActivity(type).create().get();
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        if (uri == null) {
            source.setException(new Exception("offline"));
        } else {
            source.setResult(uri);
        }
        new WebLinkLauncher(activity, "app", kind).onComplete(source.getTask());
        return activity;
    }

    /**
     * The three stages run in turn, and each added resolver stays registered for the stages after
     * it.
     */
    @Test
    public void signInLinkEndsOpensInBrowserOrOpensInCustomTab() {
        Uri uri = Uri.parse("https://example.com/sign-in");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK;
        // With nothing resolving a VIEW intent, both activities finish without starting anything.
        for (int kind = 0; kind < 2; kind++) {
            Activity activity = launch(kind, uri);
            assertTrue(activity.isFinishing());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        // Once a browser resolves VIEW, the launcher opens the link in a VIEW intent with the app
        // id extra and the NO_HISTORY and NEW_TASK flags; a failed link task still only finishes.
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW), new ResolveInfo());
        for (int kind = 0; kind < 2; kind++) {
            Intent intent = shadowOf(launch(kind, uri)).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(uri, intent.getData());
            assertEquals("app", intent.getStringExtra("com.android.browser.application_id"));
            assertEquals(flags, intent.getFlags());
            Activity failed = launch(kind, null);
            assertTrue(failed.isFinishing());
            assertNull(shadowOf(failed).getNextStartedActivity());
        }
        // With a custom tabs service also resolvable, the link goes through startActivityForResult
        // with a session extra and no options; kind 0 sets no flags while kind 1 keeps both.
        pm.addResolveInfoForIntent(new Intent("android.support.customtabs.action.CustomTabsService"), new ResolveInfo());
        for (int kind = 0; kind < 2; kind++) {
            IntentForResult started = shadowOf(launch(kind, uri)).getNextStartedActivityForResult();
            assertEquals(uri, started.intent.getData());
            assertTrue(started.intent.hasExtra(tabs.TabIntentBuilder.EXTRA_SESSION));
            assertNull(started.options);
            assertEquals(kind == 0 ? 0 : flags, started.intent.getFlags());
        }
    }
}
