/*
 * Turns tagged-field parcels back into objects, building one of thirty value types: map shapes and
 * map options from the Maps library, plus a set of account and credential records. The int given
 * to the constructor picks the type once, and both methods switch on that same number. Each branch
 * of createFromParcel takes the same path. validateHeader gives an end offset, and a loop reads
 * one int header per field and switches on its low 16 bits. Each known id is read by a
 * ParcelReader call into a local, any other id goes to skipField, and ensureAtEnd runs before the
 * object is constructed. Several branches decode nested values through other classes' CREATOR
 * fields, so one parcel can hold a tree of these records.
 */
package app.parcel;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.h0_2;
import com.google.android.gms.common.internal.i0_2;
import com.google.android.gms.internal.firebase_auth_api.zzahn;
import com.google.android.gms.internal.firebase_auth_api.zzair;
import com.google.android.gms.internal.firebase_auth_api.zzait;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import common.ParcelReader;

import g5.ProviderRequest;
import g5.ProviderTokenInfo;
import g5.OAuthCredentialData;

import auth.internal.SessionInfo;
import auth.internal.AuthResultImpl;

import java.util.ArrayList;

/**
 * One instance stands as the Parcelable.Creator for one type number. Nothing here checks the
 * parcel's contents against that number, so the number alone decides which field table is applied
 * to the bytes.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates
    public final int type;

    /**
     * Any int is accepted without checks. The values 0 to 28 select their own branches, and every
     * other value, negative ones included, reaches the default branch of both methods and yields
     * IdTokenCredential.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel out) {
        switch (this.type) {
            case 0: {
                // In every branch validateHeader runs before any field is read. The end offset it
                // returns is the only bound the field loop checks, so a reader that runs past it
                // would consume bytes belonging to whatever follows in the parcel.
                int end = ParcelReader.validateHeader(out);
                // holes starts as an empty list, unlike points and pattern, which start as null. A
                // parcel without field 3 therefore still hands the constructor a list, and
                // readList below adds into this same list.
                ArrayList holes = new ArrayList<>();
                float strokeWidth = 0.0f;
                float zIndex = 0.0f;
                int strokeColor = 0;
                int fillColor = 0;
                boolean visible = false;
                boolean geodesic = false;
                boolean clickable = false;
                int jointType = 0;
                ArrayList points = null;
                ArrayList pattern = null;
                // Each pass consumes at least the 4-byte header, so the loop moves forward. Fields
                // may come in any order. A repeated id overwrites the earlier value, except field
                // 3, whose items are added to holes again.
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id, so a
                    // header of 0x00300004 selects case 4. Every reader call still receives the
                    // full int header.
                    switch ((char) header) {
                        // Ids in this table start at 2, so an id of 1, or any id above 12, falls
                        // to the default branch.
                        case 2:
                            points = ParcelReader.createTypedList(out, header, LatLng.CREATOR);
                            break;
                        case 3:
                            ClassLoader classLoader = TypedParcelCreator.class.getClassLoader();
                            // readSize gives the byte length of field 3, and the start position is
                            // saved next. Together they let the cursor be placed exactly at the
                            // field's end afterwards.
                            int size = ParcelReader.readSize(header, out);
                            int dataPosition = out.dataPosition();
                            // When size is zero nothing is read and no seek is needed, because the
                            // cursor already sits at the field's end; holes stays empty.
                            if (size != 0) {
                                // Parcel.readList adds the decoded items to holes and uses this
                                // class's loader to resolve the classes of the elements.
                                out.readList(holes, classLoader);
                                // Seeking to the start plus size puts the cursor at the field's
                                // end whatever readList actually consumed; for example, a start of
                                // 200 and a size of 48 give 248. This keeps the next header
                                // aligned.
                                out.setDataPosition(dataPosition + size);
                            }
                            break;
                        case 4:
                            strokeWidth = ParcelReader.readFloat(header, out);
                            break;
                        case 5:
                            strokeColor = ParcelReader.readInt(header, out);
                            break;
                        case 6:
                            fillColor = ParcelReader.readInt(header, out);
                            break;
                        case 7:
                            zIndex = ParcelReader.readFloat(header, out);
                            break;
                        case 8:
                            visible = ParcelReader.readBoolean(header, out);
                            break;
                        case 9:
                            geodesic = ParcelReader.readBoolean(header, out);
                            break;
                        case 10:
                            clickable = ParcelReader.readBoolean(header, out);
                            break;
                        case 11:
                            jointType = ParcelReader.readInt(header, out);
                            break;
                        case 12:
                            pattern = ParcelReader.createTypedList(out, header, PatternElement.CREATOR);
                            break;
                        default:
                            // Unrecognised ids are handed to skipField with their full header
                            // instead of being stored. This is the same fallback every branch
                            // uses.
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                // Once the loop stops, the same end offset from validateHeader is passed to
                // ensureAtEnd, which compares it with the position the loop reached before the
                // object is built.
                ParcelReader.ensureAtEnd(end, out);
                // The arguments follow id order 2 to 12, with holes second. Absent fields arrive
                // as null points, an empty holes list, 0 for numbers and false for flags.
                return new PolygonSpec(points, holes, strokeWidth, strokeColor, fillColor, zIndex, visible, geodesic, clickable, jointType, pattern);
            }
            // The polyline table uses ids 2 to 13. Ids 9 and 10 are nested LineCap values read
            // through LineCap.CREATOR, and id 13 is a typed list of LineSpan. Id 1 is skipped.
            case 1: {
                int end = ParcelReader.validateHeader(out);
                ArrayList points = null;
                float width = 0.0f;
                int color = 0;
                float zIndex = 0.0f;
                boolean visible = false;
                boolean geodesic = false;
                boolean clickable = false;
                // Both caps stay null unless their id appears, and the constructor receives them
                // as null in that case.
                LineCap startCap = null;
                LineCap endCap = null;
                int jointType = 0;
                ArrayList pattern = null;
                ArrayList spans = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 2:
                            points = ParcelReader.createTypedList(out, header, LatLng.CREATOR);
                            break;
                        case 3:
                            width = ParcelReader.readFloat(header, out);
                            break;
                        case 4:
                            color = ParcelReader.readInt(header, out);
                            break;
                        case 5:
                            zIndex = ParcelReader.readFloat(header, out);
                            break;
                        case 6:
                            visible = ParcelReader.readBoolean(header, out);
                            break;
                        case 7:
                            geodesic = ParcelReader.readBoolean(header, out);
                            break;
                        case 8:
                            clickable = ParcelReader.readBoolean(header, out);
                            break;
                        case 9:
                            startCap = ParcelReader.createParcelable(out, header, LineCap.CREATOR);
                            break;
                        case 10:
                            endCap = ParcelReader.createParcelable(out, header, LineCap.CREATOR);
                            break;
                        case 11:
                            jointType = ParcelReader.readInt(header, out);
                            break;
                        case 12:
                            pattern = ParcelReader.createTypedList(out, header, PatternElement.CREATOR);
                            break;
                        case 13:
                            spans = ParcelReader.createTypedList(out, header, LineSpan.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // The argument order matches id order 2 to 13, so width is id 3, color id 4 and
                // zIndex id 5, and so on through spans.
                return new PolylineSpec(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap, jointType, pattern, spans);
            }
            // A one-field table: only id 2 is read, as a binder.
            case 2: {
                int end = ParcelReader.validateHeader(out);
                IBinder iBinder = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    // Every id other than 2, including 1, goes to skipField. If id 2 repeats, the
                    // last binder read wins.
                    if (((char) header) != 2) {
                        ParcelReader.skipField(header, out);
                    } else {
                        iBinder = ParcelReader.readBinder(header, out);
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // When id 2 is absent the holder is built around a null binder.
                return new BinderHolder(iBinder);
            }
            // GoogleMapOptions uses ids 2 to 21. Its twelve flag fields are single bytes, and its
            // optional numbers are boxed.
            case 3: {
                int end = ParcelReader.validateHeader(out);
                // Each flag starts at -1, so an absent field reaches the GoogleMapOptions
                // constructor as -1 rather than 0. readByte replaces the value only when that
                // flag's id appears.
                byte zOrderOnTop = -1;
                byte useViewLifecycle = -1;
                byte zoomControls = -1;
                byte compassEnabled = -1;
                byte scrollGestures = -1;
                byte zoomGestures = -1;
                byte tiltGestures = -1;
                byte rotateGestures = -1;
                byte liteMode = -1;
                byte mapToolbar = -1;
                byte ambientEnabled = -1;
                byte scrollDuringRotateOrZoom = -1;
                // mapType is a plain int, so an absent id 4 gives 0, with no separate "not set"
                // value as the byte flags have.
                int mapType = 0;
                CameraPosition cameraPosition = null;
                // These stay null when absent. Boxing keeps an absent zoom limit or background
                // colour distinct from a real 0.
                Float minZoom = null;
                Float maxZoom = null;
                LatLngBounds latLngBounds = null;
                Integer backgroundColor = null;
                String mapId = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 2:
                            zOrderOnTop = ParcelReader.readByte(header, out);
                            break;
                        case 3:
                            useViewLifecycle = ParcelReader.readByte(header, out);
                            break;
                        case 4:
                            mapType = ParcelReader.readInt(header, out);
                            break;
                        case 5:
                            cameraPosition = ParcelReader.createParcelable(out, header, CameraPosition.CREATOR);
                            break;
                        case 6:
                            zoomControls = ParcelReader.readByte(header, out);
                            break;
                        case 7:
                            compassEnabled = ParcelReader.readByte(header, out);
                            break;
                        case 8:
                            scrollGestures = ParcelReader.readByte(header, out);
                            break;
                        case 9:
                            zoomGestures = ParcelReader.readByte(header, out);
                            break;
                        case 10:
                            tiltGestures = ParcelReader.readByte(header, out);
                            break;
                        case 11:
                            rotateGestures = ParcelReader.readByte(header, out);
                            break;
                        case 12:
                            liteMode = ParcelReader.readByte(header, out);
                            break;
                        // Id 13 has no case, so a field with id 13 goes to skipField, as do id 1
                        // and any id above 21.
                        case 14:
                            mapToolbar = ParcelReader.readByte(header, out);
                            break;
                        case 15:
                            ambientEnabled = ParcelReader.readByte(header, out);
                            break;
                        case 16:
                            minZoom = ParcelReader.readFloatObject(header, out);
                            break;
                        case 17:
                            maxZoom = ParcelReader.readFloatObject(header, out);
                            break;
                        case 18:
                            latLngBounds = ParcelReader.createParcelable(out, header, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            scrollDuringRotateOrZoom = ParcelReader.readByte(header, out);
                            break;
                        case 20:
                            backgroundColor = ParcelReader.readIntegerObject(header, out);
                            break;
                        case 21:
                            // mapId is read as a string and stays null when id 21 is missing.
                            mapId = ParcelReader.createString(header, out);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // The argument order matches id order 2 to 21, with 13 left out, so each flag
                // lines up with the id read into it.
                return new GoogleMapOptions(zOrderOnTop, useViewLifecycle, mapType, cameraPosition, zoomControls, compassEnabled, scrollGestures, zoomGestures, tiltGestures, rotateGestures, liteMode, mapToolbar, ambientEnabled, minZoom, maxZoom, latLngBounds, scrollDuringRotateOrZoom, backgroundColor, mapId);
            }
            // Ids in this table start at 1: version and resultCode are ints that default to 0, and
            // id 3 is an Intent read through Intent.CREATOR.
            case 4: {
                int end = ParcelReader.validateHeader(out);
                Intent intent = null;
                int version = 0;
                int resultCode = 0;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, out);
                            break;
                        case 2:
                            resultCode = ParcelReader.readInt(header, out);
                            break;
                        case 3:
                            intent = ParcelReader.createParcelable(out, header, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // An absent id 3 passes a null intent, while the two ints default to 0.
                return new v4.AccountResult(version, resultCode, intent);
            }
            // Id 1 is a list of strings and id 2 a single string. Both stay null when absent.
            case 5: {
                int end = ParcelReader.validateHeader(out);
                ArrayList scopes = null;
                String token = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            scopes = ParcelReader.createStringList(header, out);
                            break;
                        case 2:
                            token = ParcelReader.createString(header, out);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // Missing fields reach the constructor as null; there is no empty-list default,
                // unlike holes in type 0.
                return new v4.ConsentResult(scopes, token);
            }
            // Id 1 is an int and id 2 a nested parcelable read through h0_2's CREATOR. That nested
            // value stays null when absent.
            case 6: {
                int end = ParcelReader.validateHeader(out);
                int version = 0;
                h0_2 request = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, out);
                            break;
                        case 2:
                            request = ParcelReader.createParcelable(out, header, h0_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                return new v4.SignInRequestData(version, request);
            }
            // Id 2 and id 3 are nested parcelables read through their own CREATOR fields; id 1 is
            // an int that defaults to 0.
            case 7: {
                int end = ParcelReader.validateHeader(out);
                int version = 0;
                z3.ConnectionStatus status = null;
                i0_2 response = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, out);
                            break;
                        case 2:
                            status = ParcelReader.createParcelable(out, header, z3.ConnectionStatus.CREATOR);
                            break;
                        case 3:
                            response = ParcelReader.createParcelable(out, header, i0_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // The arguments are passed in id order 1 to 3; absent nested values are null.
                return new v4.SignInResponseData(version, status, response);
            }
            // This table maps ids to strings out of constructor order. Id 3 is photoUrl and id 5
            // is displayName, while the constructor takes displayName, email and then photoUrl.
            // When editing either side, match by variable, not by position.
            case 8: {
                int end = ParcelReader.validateHeader(out);
                String uid = null;
                String providerId = null;
                String displayName = null;
                String email = null;
                String photoUrl = null;
                String phoneNumber = null;
                // emailVerified defaults to false when id 7 is absent. It is the only non-string
                // field here.
                boolean emailVerified = false;
                String rawProfile = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            uid = ParcelReader.createString(header, out);
                            break;
                        case 2:
                            providerId = ParcelReader.createString(header, out);
                            break;
                        case 3:
                            photoUrl = ParcelReader.createString(header, out);
                            break;
                        case 4:
                            email = ParcelReader.createString(header, out);
                            break;
                        case 5:
                            displayName = ParcelReader.createString(header, out);
                            break;
                        case 6:
                            phoneNumber = ParcelReader.createString(header, out);
                            break;
                        case 7:
                            emailVerified = ParcelReader.readBoolean(header, out);
                            break;
                        case 8:
                            rawProfile = ParcelReader.createString(header, out);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // Argument order: uid (1), providerId (2), displayName (5), email (4), photoUrl
                // (3), phoneNumber (6), emailVerified (7), rawProfile (8).
                return new auth.internal.UserInfoData(uid, providerId, displayName, email, photoUrl, phoneNumber, emailVerified, rawProfile);
            }
            // The widest nested record. Ids 2 and 5 reuse UserInfoData's CREATOR for a single
            // record and for a list. Id 9 is a UserTimestamps, id 11 an OAuthCredentialData, id 12
            // a FactorInfoLists and id 13 a list of ProviderTokenInfo, so decoding one object may
            // decode many nested ones.
            case 9: {
                int end = ParcelReader.validateHeader(out);
                // isNew is read at id 10 but declared first. It defaults to false, unlike
                // anonymous, which is three-valued.
                boolean isNew = false;
                zzahn tokenResponse = null;
                auth.internal.UserInfoData defaultInfo = null;
                String appName = null;
                String userType = null;
                ArrayList providerInfos = null;
                ArrayList providerIds = null;
                String version = null;
                // anonymous is a Boolean so that a field with zero size can give null, separate
                // from true and false.
                Boolean anonymous = null;
                auth.internal.UserTimestamps metadata = null;
                OAuthCredentialData credential = null;
                auth.internal.FactorInfoLists factors = null;
                ArrayList tokenInfos = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            // Id 1 is read through zzahn's CREATOR and stays null when missing.
                            tokenResponse = ParcelReader.createParcelable(out, header, zzahn.CREATOR);
                            break;
                        case 2:
                            defaultInfo = ParcelReader.createParcelable(out, header, auth.internal.UserInfoData.CREATOR);
                            break;
                        case 3:
                            appName = ParcelReader.createString(header, out);
                            break;
                        case 4:
                            userType = ParcelReader.createString(header, out);
                            break;
                        case 5:
                            providerInfos = ParcelReader.createTypedList(out, header, auth.internal.UserInfoData.CREATOR);
                            break;
                        case 6:
                            providerIds = ParcelReader.createStringList(header, out);
                            break;
                        case 7:
                            version = ParcelReader.createString(header, out);
                            break;
                        case 8:
                            // Optional boolean: an empty field means null
                            int size = ParcelReader.readSize(header, out);
                            if (size == 0) {
                                anonymous = null;
                                break;
                            }
                            // A field that is not empty is checked against a width of 4 before
                            // exactly one int is read.
                            ParcelReader.checkSize(out, size, 4);
                            // Any nonzero int counts as true: size 4 holding 2 gives TRUE, and
                            // size 4 holding 0 gives FALSE.
                            anonymous = out.readInt() != 0;
                            break;
                        case 9:
                            metadata = ParcelReader.createParcelable(out, header, auth.internal.UserTimestamps.CREATOR);
                            break;
                        case 10:
                            isNew = ParcelReader.readBoolean(header, out);
                            break;
                        case 11:
                            credential = ParcelReader.createParcelable(out, header, OAuthCredentialData.CREATOR);
                            break;
                        case 12:
                            factors = ParcelReader.createParcelable(out, header, auth.internal.FactorInfoLists.CREATOR);
                            break;
                        case 13:
                            tokenInfos = ParcelReader.createTypedList(out, header, ProviderTokenInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // The arguments follow id order 1 to 13, with isNew placed at its id 10 position
                // even though it is declared first.
                return new auth.internal.AuthUser(tokenResponse, defaultInfo, appName, userType, providerInfos, providerIds, version, anonymous, metadata, isNew, credential, factors, tokenInfos);
            }
            // Two longs, id 1 and id 2, each defaulting to 0 when missing.
            case 10: {
                int end = ParcelReader.validateHeader(out);
                long lastSignIn = 0;
                long creation = 0;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            lastSignIn = ParcelReader.readLong(header, out);
                            break;
                        case 2:
                            creation = ParcelReader.readLong(header, out);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // lastSignIn (id 1) is passed first and creation (id 2) second.
                return new auth.internal.UserTimestamps(lastSignIn, creation);
            }
            // Id 2 is a nested FactorSessionData, and id 5 an AuthUser. Each is decoded through
            // that class's own CREATOR, so one object can carry several user records.
            case 11: {
                int end = ParcelReader.validateHeader(out);
                ArrayList phoneFactors = null;
                ArrayList totpFactors = null;
                auth.internal.FactorSessionData session = null;
                String appName = null;
                OAuthCredentialData credential = null;
                auth.internal.AuthUser user = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            // Ids 1 and 6 are typed lists of the two factor entry kinds, read
                            // through their CREATOR fields. Each stays null when absent.
                            phoneFactors = ParcelReader.createTypedList(out, header, g5.PhoneFactorEntry.CREATOR);
                            break;
                        case 2:
                            session = ParcelReader.createParcelable(out, header, auth.internal.FactorSessionData.CREATOR);
                            break;
                        case 3:
                            appName = ParcelReader.createString(header, out);
                            break;
                        case 4:
                            credential = ParcelReader.createParcelable(out, header, OAuthCredentialData.CREATOR);
                            break;
                        case 5:
                            user = ParcelReader.createParcelable(out, header, auth.internal.AuthUser.CREATOR);
                            break;
                        case 6:
                            totpFactors = ParcelReader.createTypedList(out, header, g5.TotpFactorEntry.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // The arguments follow id order 1 to 6, so totpFactors, id 6, comes last even
                // though it is declared second.
                return new auth.internal.FactorResolverData(phoneFactors, session, appName, credential, user, totpFactors);
            }
            // Two strings, two typed factor lists and a nested AuthUser, at ids 1 to 5. All are
            // null when missing.
            case 12: {
                int end = ParcelReader.validateHeader(out);
                String idToken = null;
                String pendingToken = null;
                ArrayList phoneFactors = null;
                ArrayList totpFactors = null;
                auth.internal.AuthUser user = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            idToken = ParcelReader.createString(header, out);
                            break;
                        case 2:
                            pendingToken = ParcelReader.createString(header, out);
                            break;
                        case 3:
                            phoneFactors = ParcelReader.createTypedList(out, header, g5.PhoneFactorEntry.CREATOR);
                            break;
                        case 4:
                            totpFactors = ParcelReader.createTypedList(out, header, g5.TotpFactorEntry.CREATOR);
                            break;
                        case 5:
                            user = ParcelReader.createParcelable(out, header, auth.internal.AuthUser.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // Arguments in id order 1 to 5.
                return new auth.internal.FactorSessionData(idToken, pendingToken, phoneFactors, totpFactors, user);
            }
            // Type 13 is the pair of factor lists that the AuthUser field 12 also decodes.
            case 13: {
                // Both lists stay null when their ids are absent, and any id other than 1 or 2
                // goes to skipField.
                int end = ParcelReader.validateHeader(out);
                ArrayList phoneFactors = null;
                ArrayList totpFactors = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            phoneFactors = ParcelReader.createTypedList(out, header, g5.PhoneFactorEntry.CREATOR);
                            break;
                        case 2:
                            totpFactors = ParcelReader.createTypedList(out, header, g5.TotpFactorEntry.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                return new auth.internal.FactorInfoLists(phoneFactors, totpFactors);
            }
            // Two strings and a boolean at ids 1 to 3. Which constructor runs depends on the two
            // strings.
            case 14: {
                int end = ParcelReader.validateHeader(out);
                String providerId = null;
                String rawProfile = null;
                boolean isNewUser = false;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            providerId = ParcelReader.createString(header, out);
                            break;
                        case 2:
                            rawProfile = ParcelReader.createString(header, out);
                            break;
                        case 3:
                            isNewUser = ParcelReader.readBoolean(header, out);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // The one-argument constructor runs only when both strings are null after the
                // loop. For example, a body holding only id 3 = true gives SessionInfo(true). A
                // body where id 1 is set uses the three-argument form even if rawProfile is null.
                if (providerId == null && rawProfile == null) {
                    return new SessionInfo(isNewUser);
                }
                return new SessionInfo(providerId, rawProfile, isNewUser);
            }
            // Three nested values at ids 1 to 3, each read through its class's CREATOR. Any of
            // them may be null.
            case 15: {
                int end = ParcelReader.validateHeader(out);
                auth.internal.AuthUser user = null;
                SessionInfo additionalInfo = null;
                OAuthCredentialData credential = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            user = ParcelReader.createParcelable(out, header, auth.internal.AuthUser.CREATOR);
                            break;
                        case 2:
                            additionalInfo = ParcelReader.createParcelable(out, header, SessionInfo.CREATOR);
                            break;
                        case 3:
                            credential = ParcelReader.createParcelable(out, header, OAuthCredentialData.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // Arguments in id order: user, additionalInfo, credential.
                return new AuthResultImpl(user, additionalInfo, credential);
            }
            // A one-field table holding a string at id 1. Every other id is skipped, and a
            // repeated id 1 overwrites the earlier value.
            case 16: {
                int end = ParcelReader.validateHeader(out);
                String accessToken = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, out);
                    } else {
                        accessToken = ParcelReader.createString(header, out);
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // An absent id 1 gives a credential built around null.
                return new g5.AccessTokenCredential(accessToken);
            }
            // Two strings at ids 1 and 2, null when missing.
            case 17: {
                int end = ParcelReader.validateHeader(out);
                String token = null;
                String secret = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            token = ParcelReader.createString(header, out);
                            break;
                        case 2:
                            secret = ParcelReader.createString(header, out);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                return new g5.TokenPairCredential(token, secret);
            }
            // Three strings at ids 1 to 3, passed to the constructor in id order.
            case 18: {
                int end = ParcelReader.validateHeader(out);
                String provider = null;
                String token = null;
                String secret = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            provider = ParcelReader.createString(header, out);
                            break;
                        case 2:
                            token = ParcelReader.createString(header, out);
                            break;
                        case 3:
                            secret = ParcelReader.createString(header, out);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                return new ProviderTokenInfo(provider, token, secret);
            }
            // Id 3 has no case and goes to skipField along with unknown ids. Strings default to
            // null, and autoRetrieved defaults to false.
            case 19: {
                int end = ParcelReader.validateHeader(out);
                boolean autoRetrieved = false;
                String verificationId = null;
                String code = null;
                String phoneNumber = null;
                String proof = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            verificationId = ParcelReader.createString(header, out);
                            break;
                        case 2:
                            code = ParcelReader.createString(header, out);
                            break;
                        case 4:
                            phoneNumber = ParcelReader.createString(header, out);
                            break;
                        case 5:
                            autoRetrieved = ParcelReader.readBoolean(header, out);
                            break;
                        case 6:
                            proof = ParcelReader.createString(header, out);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // autoRetrieved is id 5 but is passed last, after proof (id 6), so the argument
                // order is not id order here.
                return new g5.PhoneCredential(verificationId, code, phoneNumber, proof, autoRetrieved);
            }
            // Strings at ids 1, 2 and 4, and a long at id 3 that defaults to 0.
            case 20: {
                int end = ParcelReader.validateHeader(out);
                String uid = null;
                String displayName = null;
                String phoneNumber = null;
                long enrollmentTime = 0;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            uid = ParcelReader.createString(header, out);
                            break;
                        case 2:
                            displayName = ParcelReader.createString(header, out);
                            break;
                        case 3:
                            enrollmentTime = ParcelReader.readLong(header, out);
                            break;
                        case 4:
                            phoneNumber = ParcelReader.createString(header, out);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // Arguments in id order 1 to 4.
                return new g5.PhoneFactorEntry(uid, displayName, enrollmentTime, phoneNumber);
            }
            // A one-field table with a string at id 1. Any other id goes to skipField.
            case 21: {
                int end = ParcelReader.validateHeader(out);
                String authCode = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, out);
                    } else {
                        authCode = ParcelReader.createString(header, out);
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                return new g5.AuthCodeCredential(authCode);
            }
            // Id 4 is a nested value read through zzair's CREATOR. It is declared first but passed
            // last, matching its id.
            case 22: {
                int end = ParcelReader.validateHeader(out);
                zzair totpInfo = null;
                String uid = null;
                String displayName = null;
                long enrollmentTime = 0;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            uid = ParcelReader.createString(header, out);
                            break;
                        case 2:
                            displayName = ParcelReader.createString(header, out);
                            break;
                        case 3:
                            enrollmentTime = ParcelReader.readLong(header, out);
                            break;
                        case 4:
                            totpInfo = ParcelReader.createParcelable(out, header, zzair.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // Arguments in id order: uid, displayName, enrollmentTime, totpInfo.
                return new g5.TotpFactorEntry(uid, displayName, enrollmentTime, totpInfo);
            }
            // The same two-string layout as type 17, ids 1 and 2, built into a different class.
            case 23: {
                int end = ParcelReader.validateHeader(out);
                String token = null;
                String secret = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            token = ParcelReader.createString(header, out);
                            break;
                        case 2:
                            secret = ParcelReader.createString(header, out);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                return new g5.TokenSecretCredential(token, secret);
            }
            // Ids start at 2, so an id 1 field is skipped. Both flags default to false.
            case 24: {
                int end = ParcelReader.validateHeader(out);
                boolean linkOnly = false;
                boolean requireSignIn = false;
                String providerId = null;
                String tenantId = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 2:
                            providerId = ParcelReader.createString(header, out);
                            break;
                        case 3:
                            tenantId = ParcelReader.createString(header, out);
                            break;
                        case 4:
                            requireSignIn = ParcelReader.readBoolean(header, out);
                            break;
                        case 5:
                            linkOnly = ParcelReader.readBoolean(header, out);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // The argument order is not id order: providerId (2), requireSignIn (4), tenantId
                // (3), linkOnly (5).
                return new ProviderRequest(providerId, requireSignIn, tenantId, linkOnly);
            }
            // Nine strings, two booleans and an int at ids 1 to 11. Strings default to null, the
            // flags to false and requestType to 0.
            case 25: {
                int end = ParcelReader.validateHeader(out);
                boolean installApp = false;
                boolean handleInApp = false;
                int requestType = 0;
                String url = null;
                String iosBundleId = null;
                String iosStoreId = null;
                String androidPackage = null;
                String minimumVersion = null;
                String locale = null;
                String dynamicLinkDomain = null;
                String linkDomain = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            url = ParcelReader.createString(header, out);
                            break;
                        case 2:
                            iosBundleId = ParcelReader.createString(header, out);
                            break;
                        case 3:
                            iosStoreId = ParcelReader.createString(header, out);
                            break;
                        case 4:
                            androidPackage = ParcelReader.createString(header, out);
                            break;
                        case 5:
                            installApp = ParcelReader.readBoolean(header, out);
                            break;
                        case 6:
                            minimumVersion = ParcelReader.createString(header, out);
                            break;
                        case 7:
                            handleInApp = ParcelReader.readBoolean(header, out);
                            break;
                        case 8:
                            locale = ParcelReader.createString(header, out);
                            break;
                        case 9:
                            requestType = ParcelReader.readInt(header, out);
                            break;
                        case 10:
                            dynamicLinkDomain = ParcelReader.createString(header, out);
                            break;
                        case 11:
                            linkDomain = ParcelReader.createString(header, out);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // Arguments in id order 1 to 11.
                return new g5.LinkSettings(url, iosBundleId, iosStoreId, androidPackage, installApp, minimumVersion, handleInApp, locale, requestType, dynamicLinkDomain, linkDomain);
            }
            // There is no field table here. Every header goes to skipField, but validateHeader and
            // ensureAtEnd still run, so a body that is not empty is consumed up to its end.
            case 26: {
                int end = ParcelReader.validateHeader(out);
                while (out.dataPosition() < end) {
                    // The header is read inline and passed straight to skipField, since no id is
                    // kept.
                    ParcelReader.skipField(out.readInt(), out);
                }
                ParcelReader.ensureAtEnd(end, out);
                // The object is built with no arguments, whatever the body held.
                return new g5.EmptyCredential();
            }
            // Six strings and one nested value read through zzait's CREATOR, at ids 1 to 7.
            case 27: {
                int end = ParcelReader.validateHeader(out);
                zzait tokenResponse = null;
                String providerId = null;
                String idToken = null;
                String accessToken = null;
                String secret = null;
                String pendingToken = null;
                String email = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            providerId = ParcelReader.createString(header, out);
                            break;
                        case 2:
                            idToken = ParcelReader.createString(header, out);
                            break;
                        case 3:
                            accessToken = ParcelReader.createString(header, out);
                            break;
                        case 4:
                            tokenResponse = ParcelReader.createParcelable(out, header, zzait.CREATOR);
                            break;
                        case 5:
                            secret = ParcelReader.createString(header, out);
                            break;
                        case 6:
                            pendingToken = ParcelReader.createString(header, out);
                            break;
                        case 7:
                            email = ParcelReader.createString(header, out);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // Arguments in id order 1 to 7, with tokenResponse in fourth place matching id 4.
                return new OAuthCredentialData(providerId, idToken, accessToken, tokenResponse, secret, pendingToken, email);
            }
            // Four strings at ids 1 to 4 and a boolean at id 5 that defaults to false.
            case 28: {
                int end = ParcelReader.validateHeader(out);
                boolean linked = false;
                String email = null;
                String password = null;
                String link = null;
                String tenantId = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    switch ((char) header) {
                        case 1:
                            email = ParcelReader.createString(header, out);
                            break;
                        case 2:
                            password = ParcelReader.createString(header, out);
                            break;
                        case 3:
                            link = ParcelReader.createString(header, out);
                            break;
                        case 4:
                            tenantId = ParcelReader.createString(header, out);
                            break;
                        case 5:
                            linked = ParcelReader.readBoolean(header, out);
                            break;
                        default:
                            ParcelReader.skipField(header, out);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                // Arguments in id order 1 to 5.
                return new g5.EmailCredential(email, password, link, tenantId, linked);
            }
            // Reached by every type outside 0 to 28. It reads only a string at id 1.
            default: {
                int end = ParcelReader.validateHeader(out);
                String idToken = null;
                while (out.dataPosition() < end) {
                    int header = out.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, out);
                    } else {
                        idToken = ParcelReader.createString(header, out);
                    }
                }
                ParcelReader.ensureAtEnd(end, out);
                return new g5.IdTokenCredential(idToken);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new PolygonSpec[i];
            case 1:
                return new PolylineSpec[i];
            case 2:
                return new BinderHolder[i];
            case 3:
                return new GoogleMapOptions[i];
            case 4:
                return new v4.AccountResult[i];
            case 5:
                return new v4.ConsentResult[i];
            case 6:
                return new v4.SignInRequestData[i];
            case 7:
                return new v4.SignInResponseData[i];
            case 8:
                return new auth.internal.UserInfoData[i];
            case 9:
                return new auth.internal.AuthUser[i];
            case 10:
                return new auth.internal.UserTimestamps[i];
            case 11:
                return new auth.internal.FactorResolverData[i];
            case 12:
                return new auth.internal.FactorSessionData[i];
            case 13:
                return new auth.internal.FactorInfoLists[i];
            case 14:
                return new SessionInfo[i];
            case 15:
                return new AuthResultImpl[i];
            case 16:
                return new g5.AccessTokenCredential[i];
            case 17:
                return new g5.TokenPairCredential[i];
            case 18:
                return new ProviderTokenInfo[i];
            case 19:
                return new g5.PhoneCredential[i];
            case 20:
                return new g5.PhoneFactorEntry[i];
            case 21:
                return new g5.AuthCodeCredential[i];
            case 22:
                return new g5.TotpFactorEntry[i];
            case 23:
                return new g5.TokenSecretCredential[i];
            case 24:
                return new ProviderRequest[i];
            case 25:
                return new g5.LinkSettings[i];
            case 26:
                return new g5.EmptyCredential[i];
            case 27:
                return new OAuthCredentialData[i];
            case 28:
                return new g5.EmailCredential[i];
            // The same fallback as createFromParcel's default branch, so an out-of-range type
            // still pairs IdTokenCredential objects with IdTokenCredential arrays.
            default:
                return new g5.IdTokenCredential[i];
        }
    }
}
