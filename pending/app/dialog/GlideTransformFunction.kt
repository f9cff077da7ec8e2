package app.dialog

import com.bumptech.glide.RequestBuilder

/**
 * Stateless function that applies one fixed transformation to any Glide request.
 */
object GlideTransformFunction : (RequestBuilder<*>) -> RequestBuilder<*> {
    final override fun invoke(builder: RequestBuilder<*>): RequestBuilder<*> {
        val transformed = builder.transform(lc.a_2())
        return transformed
    }

}
