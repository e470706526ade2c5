// Stand-in for the Facebook SDK's ShareModel: a parcelable share model.
package com.facebook.share.model;

import android.os.Parcelable;

public interface ShareModel extends Parcelable {
}
