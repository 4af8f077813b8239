// Stands in for android.support.v4.media.a_2, an obfuscated support-media class of the shipped build that no registry
// serves: app.util.LanguageUtils only constructs it, so it has its constructor and nothing else.
package android.support.v4.media

class a_2
