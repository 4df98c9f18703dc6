package sdk.services.lib.core.net.api

import h.i.a.a.token.TokenModels

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 服务令牌接口
 */
interface TokenService {

    /**
     * Checks a services page's token; the answer carries the page address to open.
     */
    @POST("service/token/validate")
    fun serviceValidateToken(@Body body: TokenModels.ValidateToken): Flowable<TokenModels.ValidateTokenResult>
}
