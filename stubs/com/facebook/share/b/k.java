// Stand-in for the Facebook SDK's ShareOpenGraphAction.Builder: collects the action's values.
package com.facebook.share.b;

import android.os.Bundle;
import android.os.Parcel;

public class k {
    final Bundle values = new Bundle();

    public k() {
    }

    public k a(Parcel parcel) {
        i action = parcel.readParcelable(i.class.getClassLoader());
        if (action != null) {
            values.putAll(action.a());
        }
        return this;
    }
}
