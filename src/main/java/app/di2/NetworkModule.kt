package app.di2

import app.api.MainApi
import org.koin.core.definition.Kind

/**
 * NetworkModule
 * 负责提供数据访问层的依赖
 */
object NetworkModule : Function1<vb.a_2, Unit> {

    /**
     * MainApi is declared Single, so all injections share one Retrofit-backed instance.
     */
    override fun invoke(module: vb.a_2) {
        // 提供 MainApi 服务
        vb.b.a(
            module.d,
            sb.a_2(
                module.a,
                MainApi::class,
                null,
                ApiServiceDefinition,
                Kind.Single,
                emptyList(),
                module.a(false)
            )
        )
    }
}
