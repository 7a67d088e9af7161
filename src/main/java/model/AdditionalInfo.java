package model;

import android.os.Parcelable;

/** Extra details that come with a sign-in result. */
public interface AdditionalInfo extends Parcelable {}
