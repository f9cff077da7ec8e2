/*
 * Function object that adds a blur transformation to a Glide drawable request and returns the new
 * builder. It can be passed wherever a request-modifying lambda is expected.
 */
package app.dialog

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

object GlideTransformFunction : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    final override fun invoke(builder: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
        val transformed = builder.transform(jp.wasabeef.glide.transformations.BlurTransformation())
        return transformed
    }

}
