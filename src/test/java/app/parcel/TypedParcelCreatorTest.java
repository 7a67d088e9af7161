/*
 * Exercises TypedParcelCreator, which picks the class to build from its type number and fills it
 * from one header-framed object in a Parcel. Each case writes fields with the ParcelReader helpers
 * inside obj, rewinds and reads back through read. The cases check that every field id lands in
 * its constructor slot, that unknown ids are skipped, that unwritten fields keep their defaults or
 * stay null, and that bad framing throws BadParcelableException. One test round-trips
 * AuthResultImpl through its own CREATOR, and another checks that newArray matches the class each
 * type builds.
 */
package app.parcel;

import static common.ParcelReader.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import auth.internal.*;
import com.google.android.gms.common.internal.h0_2;
import com.google.android.gms.common.internal.i0_2;
import com.google.android.gms.internal.firebase_auth_api.zzahn;
import com.google.android.gms.internal.firebase_auth_api.zzair;
import com.google.android.gms.internal.firebase_auth_api.zzait;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import g5.*;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
    /**
     * Three distinct points, reused as vertices, line points and bounds corners, so a list's order
     * can be checked.
     */
    static final LatLng A = new LatLng(1, 2), B = new LatLng(3, 4), C = new LatLng(5, 6);

    /** An object whose fields the consumer writes. */
    static Parcelable obj(Consumer<Parcel> fields) {
        return new Parcelable() {
            public int describeContents() {
                return 0;
            }

            public void writeToParcel(Parcel p, int flags) {
                // finishHeader runs after the consumer, so the size recorded in the frame covers
                // exactly the fields it wrote.
                int h = beginHeader(OBJECT_HEADER, p);
                fields.accept(p);
                finishHeader(h, p);
            }
        };
    }

    /**
     * Writes the object into a fresh parcel and rewinds to position 0 so the creator starts at the
     * header. The unchecked cast takes whatever type the caller assigns, so a mismatch fails only
     * at the call site.
     */
    @SuppressWarnings("unchecked")
    static <T> T read(int type, Consumer<Parcel> fields) {
        Parcel p = Parcel.obtain();
        obj(fields).writeToParcel(p, 0);
        p.setDataPosition(0);
        return (T) new TypedParcelCreator(type).createFromParcel(p);
    }

    /**
     * Type 0 builds a PolygonSpec and type 1 a PolylineSpec, and each field id feeds one
     * constructor argument.
     */
    @Test
    public void mapShapesFillEachConstructorSlotAndSkipUnknownFields() {
        PolygonSpec g = read(0, p -> {
            writeTypedList(p, 2, List.of(A, B, C), false);
            // Field 3 is framed by hand, so the holes go in as a plain list of point lists written
            // by Parcel.writeList.
            int h = beginHeader(3, p);
            p.writeList(List.of(List.of(A, B)));
            finishHeader(h, p);
            writeFloat(p, 4, 2.5f);
            writeInt(p, 5, 7);
            // Field 40 is not in the polygon layout; the asserts show the reader steps past it and
            // still finds fields 6 onward.
            writeString(p, 40, "unknown", false);
            writeInt(p, 6, 8);
            writeFloat(p, 7, 3f);
            writeBoolean(p, 8, true);
            // Field 9 is never written, so geodesic stays false while visible from 8 and clickable
            // from 10 are true.
            writeBoolean(p, 10, true);
            writeInt(p, 11, 2);
            writeTypedList(p, 12, List.of(new PatternElement(1, 10f)), false);
        });
        assertEquals(List.of(A, B, C), g.points);
        assertEquals(List.of(List.of(A, B)), g.holes);
        assertEquals(2.5f, g.strokeWidth, 0);
        assertEquals(7, g.strokeColor);
        assertEquals(8, g.fillColor);
        assertEquals(3f, g.zIndex, 0);
        assertTrue(g.visible && !g.geodesic && g.clickable);
        assertEquals(2, g.jointType);
        assertEquals(10f, g.pattern.get(0).length, 0);

        PolylineSpec l = read(1, p -> {
            writeTypedList(p, 2, List.of(A, B), false);
            writeFloat(p, 3, 4f);
            writeInt(p, 4, 9);
            writeFloat(p, 5, 1f);
            // Field 6 stays unwritten, so visible is false, while field 7 sets geodesic.
            writeBoolean(p, 7, true);
            writeParcelable(p, 9, new LineCap(1), 0, false);
            // Field 30 is unknown to the polyline and sits between the two caps; the end cap in
            // field 10 is still read.
            writeLong(p, 30, 5L);
            writeParcelable(p, 10, new LineCap(2), 0, false);
            writeInt(p, 11, 1);
            writeTypedList(p, 12, List.of(new PatternElement(0, 0f)), false);
            writeTypedList(p, 13, List.of(new LineSpan(0xff0000, 2)), false);
        });
        assertEquals(List.of(A, B), l.points);
        assertEquals(4f, l.width, 0);
        assertEquals(9, l.color);
        assertEquals(1f, l.zIndex, 0);
        assertTrue(!l.visible && l.geodesic);
        assertEquals(1, l.startCap.type);
        assertEquals(2, l.endCap.type);
        assertEquals(1, l.jointType);
        assertEquals(2, l.spans.get(0).segments, 0);
    }

    /**
     * Type 3 builds GoogleMapOptions and type 2 a BinderHolder.
     */
    @Test
    public void mapOptionsKeepUnsetFlagsApartAndBinderHolderKeepsItsBinder() {
        CameraPosition cam = new CameraPosition(A, 12f, 30f, 90f);
        LatLngBounds bounds = new LatLngBounds(A, B);
        GoogleMapOptions o = read(3, p -> {
            // Bytes 0 and 1 come back as given. A flag that is never written, such as
            // scrollDuringRotateOrZoom, reads as -1, so an unset flag stays apart from an explicit
            // 0.
            writeByte(p, 2, (byte) 0);
            writeByte(p, 7, (byte) 1);
            writeParcelable(p, 5, cam, 0, false);
            // Zoom limits and background colour are boxed Float and Integer fields that carry a
            // value only when one is written.
            writeFloatObject(p, 16, 3f, false);
            writeFloatObject(p, 17, 18f, false);
            writeParcelable(p, 18, bounds, 0, false);
            writeIntegerObject(p, 20, 0x123456, false);
            writeString(p, 21, "map-1", false);
        });
        assertEquals(0, o.zOrderOnTop);
        assertEquals(1, o.compassEnabled);
        assertEquals(-1, o.scrollDuringRotateOrZoom);
        assertEquals(cam, o.cameraPosition);
        assertEquals(B, o.latLngBounds.northeast);
        assertEquals(3f, o.minZoom, 0);
        assertEquals(18f, o.maxZoom, 0);
        assertEquals(0x123456, (int) o.backgroundColor);
        assertEquals("map-1", o.mapId);
        // Field 16 is an explicit null while 17 and 20 are absent; both ways leave null rather
        // than 0.
        GoogleMapOptions empty = read(3, p -> writeFloatObject(p, 16, null, true));
        assertNull(empty.minZoom);
        assertNull(empty.maxZoom);
        assertNull(empty.backgroundColor);

        Binder binder = new Binder();
        // The test expects the very same Binder object back, checked with assertSame.
        BinderHolder holder = read(2, p -> {
            writeInt(p, 1, 5);
            writeBinder(p, 2, binder, false);
        });
        assertSame(binder, holder.binder);
    }

    /**
     * Types 4 to 7 build the account service results; nested Parcelables such as the Intent and
     * ConnectionStatus come back through their own creators.
     */
    @Test
    public void accountServiceResults() {
        v4.AccountResult a = read(4, p -> {
            writeInt(p, 1, 1);
            writeInt(p, 2, -1);
            writeParcelable(p, 3, new Intent("pick"), 0, false);
        });
        assertEquals(-1, a.resultCode);
        assertEquals("pick", a.intent.getAction());
        v4.ConsentResult c = read(5, p -> {
            writeStringList(p, 1, List.of("email", "profile"), false);
            writeString(p, 2, "tok", false);
        });
        assertEquals(List.of("email", "profile"), c.scopes);
        assertEquals("tok", c.token);
        v4.SignInRequestData q = read(6, p -> {
            writeInt(p, 1, 2);
            writeParcelable(p, 2, new h0_2("ann@example.com"), 0, false);
        });
        assertEquals("ann@example.com", q.request.accountName);
        v4.SignInResponseData r = read(7, p -> {
            writeInt(p, 1, 3);
            writeParcelable(p, 2, new z3.ConnectionStatus(4, "sign in required"), 0, false);
            writeParcelable(p, 3, new i0_2("bob@example.com"), 0, false);
        });
        assertEquals(4, r.status.statusCode);
        assertEquals("bob@example.com", r.response.accountName);
    }

    /**
     * A profile entry for one provider; raw is its JSON profile text, or null for none.
     */
    static UserInfoData info(String provider, String raw) {
        return new UserInfoData("u1", provider, "Ann", "ann@example.com", null, null, true, raw);
    }

    /**
     * A fully filled user: token pair, two profiles of which only google.com has raw text,
     * timestamps 20 and 10, one phone and one TOTP factor, and a github.com token entry. cred is
     * what a result built from this user exposes as its credential.
     */
    static AuthUser user(OAuthCredentialData cred) {
        return new AuthUser(new zzahn("refresh", "access"), info("password", null), "app", "user", List.of(info("password", null),
                info("google.com", "{\"sub\":\"1\"}")), List.of("password", "google.com"), "2", false, new UserTimestamps(20L, 10L), true,
                cred, new FactorInfoLists(List.of(new PhoneFactorEntry("p1", "Phone", 5L, "+100")),
                List.of(new TotpFactorEntry("t1", "App", 6L, new zzair("key")))), List.of(new ProviderTokenInfo("github.com", "gt", "gs")));
    }

    @Test
    public void userRecordWithProfilesTimestampsFactorsAndTokens() {
        // Type 8 reads one profile with fields 4, 6 and 7 left out; the written ones still land in
        // photoUrl, displayName and rawProfile.
        UserInfoData i = read(8, p -> {
            writeString(p, 2, "google.com", false);
            writeString(p, 3, "photo", false);
            writeString(p, 5, "Ann", false);
            writeString(p, 8, "{}", false);
        });
        assertEquals("photo", i.photoUrl);
        assertEquals("Ann", i.displayName);
        assertEquals("{}", i.rawProfile);

        AuthUser src = user(null);
        // Type 9 reads a whole user, whose nested parcelables and typed lists are taken from src.
        AuthUser u = read(9, p -> {
            writeParcelable(p, 1, src.tokenResponse, 0, false);
            writeTypedList(p, 5, src.providerInfos, false);
            // Field 8 is an int; 7 reads back as Boolean.TRUE for anonymous.
            writeInt(p, 8, 7);
            writeParcelable(p, 9, src.metadata, 0, false);
            writeBoolean(p, 10, true);
            writeParcelable(p, 12, src.factors, 0, false);
            writeTypedList(p, 13, src.tokenInfos, false);
        });
        assertEquals("access", u.tokenResponse.accessToken);
        assertEquals("google.com", u.providerInfos.get(1).providerId);
        assertEquals(Boolean.TRUE, u.anonymous);
        assertEquals(20L, u.metadata.lastSignIn);
        assertTrue(u.isNew);
        assertEquals("+100", u.factors.phoneFactors.get(0).phoneNumber);
        assertEquals("key", u.factors.totpFactors.get(0).totpInfo.secretKey);
        assertEquals("gs", u.tokenInfos.get(0).secret);
        // anonymous stays null both when field 8 is absent and when it is an explicit null. A long
        // in field 8 where an int is expected makes the read throw.
        assertNull(((AuthUser) read(9, p -> {})).anonymous);
        assertNull(((AuthUser) read(9, p -> writeIntegerObject(p, 8, null, true))).anonymous);
        assertThrows(BadParcelableException.class, () -> read(9, p -> writeLong(p, 8, 1L)));

        // An inner object with only field 3 set; nested as a user, field 3 becomes appName.
        Parcelable nested = obj(p -> writeString(p, 3, "nested", false));
        // Type 11 reads field 2 as an inner session object, whose own field 2 is the pending
        // token, and field 5 as an inner user.
        FactorResolverData res = read(11, p -> {
            writeTypedList(p, 1, src.factors.phoneFactors, false);
            writeParcelable(p, 2, obj(s -> writeString(s, 2, "pending", false)), 0, false);
            writeString(p, 3, "app", false);
            writeParcelable(p, 5, nested, 0, false);
            writeTypedList(p, 6, src.factors.totpFactors, false);
        });
        assertEquals("p1", res.phoneFactors.get(0).uid);
        assertEquals("pending", res.session.pendingToken);
        assertEquals("nested", res.user.appName);
        assertEquals("t1", res.totpFactors.get(0).uid);
        // Type 12 gets no phone factors, so that list is null rather than empty.
        FactorSessionData s = read(12, p -> {
            writeString(p, 1, "idt", false);
            writeTypedList(p, 4, src.factors.totpFactors, false);
            writeParcelable(p, 5, nested, 0, false);
        });
        assertEquals("idt", s.idToken);
        assertNull(s.phoneFactors);
        assertEquals("nested", s.user.appName);
    }

    @Test
    public void signInResultRoundTripsWithUserSessionAndCredential() {
        // Written with its own writeToParcel and read back with its own CREATOR, so the frames of
        // every nested part must agree in both directions.
        AuthResultImpl result = new AuthResultImpl(user(new OAuthCredentialData("google.com", "id", "at", new zzait("raw"), null, null, "e")));
        Parcel p = Parcel.obtain();
        result.writeToParcel(p, 0);
        p.setDataPosition(0);
        AuthResultImpl back = AuthResultImpl.CREATOR.createFromParcel(p);
        assertEquals("{\"sub\":\"1\"}", back.userData.providerInfos.get(1).rawProfile);
        assertEquals(10L, back.userData.metadata.creation);
        assertEquals("+100", back.userData.factors.phoneFactors.get(0).phoneNumber);
        assertEquals("key", back.userData.factors.totpFactors.get(0).totpInfo.secretKey);
        // The session info is rebuilt from the user: google.com is the profile with raw text, and
        // isNewUser comes through as true.
        assertEquals("google.com", back.additionalInfo.providerId);
        assertTrue(back.additionalInfo.isNewUser);
        assertEquals("raw", ((OAuthCredentialData) back.credential).tokenResponse.rawResponse);

        // Neither profile has raw text, so the session has no provider id or raw profile, while
        // isNewUser is still true.
        AuthUser plain = new AuthUser(null, null, "app", null, List.of(info("password", null), info("phone", null)), null, null, null, null, true, null, null, null);
        p = Parcel.obtain();
        new AuthResultImpl(plain).writeToParcel(p, 0);
        p.setDataPosition(0);
        SessionInfo session = AuthResultImpl.CREATOR.createFromParcel(p).additionalInfo;
        assertNull(session.providerId);
        assertNull(session.rawProfile);
        assertTrue(session.isNewUser);
    }

    /**
     * Puts the values in fields 1, 2, 3 and on by position, so strings("t", "s") gives t to field
     * 1 and s to field 2.
     */
    static Consumer<Parcel> strings(String... values) {
        return p -> {
            for (int i = 0; i < values.length; i++) {
                // Callers pass null at a position whose field they then write with another type,
                // as types 19, 20, 25 and 27 do.
                writeString(p, i + 1, values[i], false);
            }
        };
    }

    @Test
    public void credentialsAndTheDefaultLayout() {
        // Types 16 to 29 each build a credential or record; the field number of each string is its
        // position in strings.
        assertEquals("a", ((AccessTokenCredential) read(16, strings("a"))).accessToken);
        assertEquals("s", ((TokenPairCredential) read(17, strings("t", "s"))).secret);
        assertEquals("t", ((ProviderTokenInfo) read(18, strings("g", "t", "s"))).token);
        // Field 3 holds a value no assert reads, 4 the phone number and 6 the proof, while field 5
        // is the boolean autoRetrieved.
        PhoneCredential ph = read(19, strings("v", "c", "skipped", "+1", null, "proof").andThen(p -> writeBoolean(p, 5, true)));
        assertEquals("+1", ph.phoneNumber);
        assertEquals("proof", ph.proof);
        assertTrue(ph.autoRetrieved);
        // Field 3 is the long enrollment time, 7, and field 4 the phone number.
        assertEquals(7L, ((PhoneFactorEntry) read(20, strings("u", "d", null, "+2").andThen(p -> writeLong(p, 3, 7L)))).enrollmentTime);
        assertEquals("code", ((AuthCodeCredential) read(21, strings("code"))).authCode);
        assertEquals("k", ((TotpFactorEntry) read(22, p -> writeParcelable(p, 4, new zzair("k"), 0, false))).totpInfo.secretKey);
        assertEquals("sec", ((TokenSecretCredential) read(23, strings("tok", "sec"))).secret);
        // Field 1 is written but not checked. providerId is field 2, tenantId field 3 and
        // requireSignIn field 4, while linkOnly is never written and stays false.
        ProviderRequest pr = read(24, strings("ignored", "apple.com", "tenant").andThen(p -> writeBoolean(p, 4, true)));
        assertEquals("apple.com", pr.providerId);
        assertEquals("tenant", pr.tenantId);
        assertTrue(pr.requireSignIn && !pr.linkOnly);
        // Eleven positions with nulls at 5, 7 and 9. Field 4 is the package, 5 installApp, 6 the
        // minimum version "12", 9 the request type 4 and 11 the link domain; handleInApp stays
        // false.
        LinkSettings ls = read(25, strings("url", "ios", "store", "pkg", null, "12", null, "de", null, "dyn", "link").andThen(p -> {
            writeBoolean(p, 5, true);
            writeInt(p, 9, 4);
        }));
        assertEquals("pkg", ls.androidPackage);
        assertEquals("12", ls.minimumVersion);
        assertTrue(ls.installApp && !ls.handleInApp);
        assertEquals(4, ls.requestType);
        assertEquals("link", ls.linkDomain);
        // Type 26 only has to build something from two strings.
        assertNotNull(read(26, strings("x", "y")));
        // Field 4 is the nested token response with raw text r, and field 6 is the pending token.
        OAuthCredentialData oc = read(27, strings("g", "id", "at", null, "sec", "pend", "e").andThen(p -> writeParcelable(p, 4, new zzait("r"), 0, false)));
        assertEquals("r", oc.tokenResponse.rawResponse);
        assertEquals("pend", oc.pendingToken);
        // Field 3 holds the sign-in link, and field 5 the linked flag.
        EmailCredential em = read(28, strings("e", "pw", "lnk", "t").andThen(p -> writeBoolean(p, 5, true)));
        assertEquals("lnk", em.link);
        assertTrue(em.linked);
        assertEquals("jwt", ((IdTokenCredential) read(29, strings("jwt"))).idToken);
        // Type -1 reads with the same layout as 29: field 1 becomes the ID token and field 2 is
        // ignored.
        assertEquals("jwt", ((IdTokenCredential) read(-1, strings("jwt", "ignored"))).idToken);
    }

    @Test
    public void newArrayMatchesTheClassEachTypeCreates() {
        // Walks every type from -1 to 29. Type 14 is given two string fields and every other type
        // an empty object; newArray(2) must then have the built object's class as its component
        // type.
        for (int t = -1; t <= 29; t++) {
            Object o = read(t, t == 14 ? strings("google.com", "{}") : p -> {});
            Object[] array = new TypedParcelCreator(t).newArray(2);
            assertEquals(o.getClass(), array.getClass().getComponentType());
            assertEquals(2, array.length);
        }
    }

    /**
     * Three framings the creator must reject: a header id other than OBJECT_HEADER, a declared
     * size of 64 bytes with nothing behind it, and a declared size of 8 that is smaller than the
     * long field written inside.
     */
    @Test
    public void malformedHeadersAndOverlongFieldsThrow() {
        TypedParcelCreator creator = new TypedParcelCreator(10);
        Parcel wrongId = Parcel.obtain();
        finishHeader(beginHeader(20294, wrongId), wrongId);
        Parcel tooLong = Parcel.obtain();
        beginHeader(OBJECT_HEADER, tooLong);
        // Position 4 is the size word that follows the header word.
        tooLong.setDataPosition(4);
        tooLong.writeInt(64);
        Parcel pastEnd = Parcel.obtain();
        int h = beginHeader(OBJECT_HEADER, pastEnd);
        writeLong(pastEnd, 1, 5L);
        // h is the position just past the size word, so h - 4 overwrites the size.
        pastEnd.setDataPosition(h - 4);
        pastEnd.writeInt(8);
        for (Parcel p : new Parcel[] {wrongId, tooLong, pastEnd}) {
            // Each parcel is rewound so the creator starts at its header.
            p.setDataPosition(0);
            assertThrows(BadParcelableException.class, () -> creator.createFromParcel(p));
        }
    }
}
