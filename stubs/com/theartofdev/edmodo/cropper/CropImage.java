// Stand-in for the image cropper's result (not served): the cropped picture's uri.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropImage {
    /**
     * Unlike the library's result, this has no CREATOR, so it cannot be read back from a parcel.
     */
    public static final class ActivityResult implements Parcelable {
        public Uri uri;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeParcelable(uri, flags);
        }
    }
}
