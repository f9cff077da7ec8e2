// Stands in for the Kaltura networking kit's ResultElement: a request's result, its error and
// whether it succeeded.
package com.kaltura.netkit.connect.response;

import com.kaltura.netkit.utils.ErrorElement;

public interface ResultElement<T> {

    boolean isSuccess();

    ErrorElement getError();

    T getResponse();
}
