package app.di2

object AppModules {
    /**
     * Each module is built by running its definition function over a fresh Koin module.
     */
    val viewModelModule = ac.a_2.n(ViewModelModule)
    val networkModule = ac.a_2.n(NetworkModule)
}
