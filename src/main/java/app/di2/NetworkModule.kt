/*
 * Declares MainApi in a Koin module as a single instance that ApiServiceDefinition builds.
 */
package app.di2

import app.api.MainApi
import org.koin.core.module.Module

/**
 * NetworkModule
 * 负责提供数据访问层的依赖
 */
object NetworkModule : Function1<Module, Unit> {

    /**
     * No qualifier is used and the instance is not created at start, so the client is built on
     * first lookup.
     */
    override fun invoke(module: Module) {
        // 提供 MainApi 服务
        module.single(null, false, ApiServiceDefinition)
    }
}
