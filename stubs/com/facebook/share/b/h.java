// Stand-in for the Facebook SDK's ShareModel: a parcelable share model.
package com.facebook.share.b;

import android.os.Parcelable;

public interface h extends Parcelable {
}
