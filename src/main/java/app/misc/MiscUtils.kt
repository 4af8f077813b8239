/*
 * Collects unrelated helpers on one singleton: it writes a crash-log header key, reads the OAID
 * through VivoIdentifier, reports a download event, scales JSON floats, gzips byte arrays, builds
 * TreeSets and throws on bad arguments. The vivo lookup keeps its state in VivoIdentifier across
 * calls, while the gzip pair is self-contained and each method undoes the other.
 */
package app.misc

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import com.airbnb.lottie.parser.moshi.JsonReader
import com.bytedance.b.iz.qp
import com.bytedance.sdk.component.utils.v_2
import com.google.common.base.Preconditions
import com.google.gson.internal.ObjectConstructor
import com.ss.android.socialbase.downloader.downloader.kc

import crash.CrashConfig
import crashlog.LogBody
import crashlog.LogHeader
import download.manager.DownloadTaskManager
import event.EventReporter
import org.koin.core.module.Module as KoinModule
import oaid.OaidProvider
import parser.JsonValueReader
import parser.ValueParser
import vivo.IdentifierObserver
import vivo.VivoIdentifier

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.TreeSet
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import org.json.JSONException
import org.json.JSONObject

object MiscUtils: ObjectConstructor<Any>, OaidProvider, kc, ValueParser {
    // Puts a "unique_key" built from app id, device id, crash time and session into the header
    fun addUniqueKey(logBodyModel: LogBody, logHeaderModel: LogHeader, curUserSession: qp?) {
        // Nothing is written unless both the body JSON and curUserSession exist; a missing
        // crash_time reads as 0 through optLong.
        if (logBodyModel.json != null && curUserSession != null) {
            val logTime = logBodyModel.json.optLong("crash_time")
            val aid = CrashConfig.paramsProvider?.let { it.getCommonParams().get("aid") }
            // appId stays 0 when aid is absent, is not a String or does not parse as an Int, which
            // blocks the key.
            var appId = 0
            val appIdStr = if (aid is String) aid else ""
            if (!TextUtils.isEmpty(appIdStr)) {
                try {
                    appId = appIdStr.toInt()
                } catch (e: NumberFormatException) {
                    val context = CrashConfig.context
                }
            }
            val deviceId = CrashConfig.getDeviceIdProvider().getDeviceId()
            // For example, crash_time 5000, aid "42" and device id "d1" give "android_42_d1_5000_"
            // followed by the string form of curUserSession; a device id of "0" is rejected.
            if (logTime > 0 && appId > 0 && !TextUtils.isEmpty(deviceId) &&
                "0" != deviceId &&
                !TextUtils.isEmpty(curUserSession.b())) {

                try {
                    val uniqueStr = "android_${appId}_${deviceId}_${logTime}_${curUserSession}"
                    logHeaderModel.json?.put("unique_key", uniqueStr)
                } catch (e: JSONException) {
                    v_2.b(e)
                }
            }
        }
    }

    fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null) {
            throw NullPointerException("null key in entry: null=" + value)
        } else if (value == null) {
            throw NullPointerException("null value in entry: " + key + "=null")
        }
    }

    fun checkMultiplyNoOverflow(ar: Long, ai: Boolean) {
        if (!ai) throw ArithmeticException("overflow: checkedMultiply($ar, 64)")
    }

    fun checkDistanceNonNegative(distance: Long) {
        if (distance < 0) throw IllegalArgumentException("distance cannot be negative but was: $distance")
    }

    /**
     * Creates a new Koin module and runs moduleDeclaration with it as the receiver, so the
     * definitions in the block end up in the returned module.
     */
    fun createModule(moduleDeclaration: KoinModule.() -> Unit): KoinModule {
        return KoinModule(false).apply(moduleDeclaration)
    }

    override fun getOaid(context: Context): String? {
        VivoIdentifier.getInstance(context)
        // Returns null at once when VivoIdentifier reports the service unsupported.
        if (!VivoIdentifier.isSupported) return null
        VivoIdentifier.getInstance(context)
        var oaid: String? = null
        if (VivoIdentifier.isSupported) {
            oaid = VivoIdentifier.oaid
            // With no cached OAID, queryId is called and the value is read again, but it can still
            // be null on this call.
            if (oaid == null) {
                VivoIdentifier.queryId(0, null)
                // Watch the vivo id provider so the OAID is picked up once it is available
                if (VivoIdentifier.oaidObserver == null) {
                    val appContext = VivoIdentifier.context
                    VivoIdentifier.oaidObserver = IdentifierObserver(VivoIdentifier.instance, 0)
                    appContext.contentResolver
                        .registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                            true, VivoIdentifier.oaidObserver)
                }
                oaid = VivoIdentifier.oaid
            }
        }
        return oaid
    }

    /**
     * Looks up the task for downloadInfo and reports a pause_reserve_wifi event with source and
     * status; the report is sent even if building the JSON throws.
     */
    override fun b(downloadInfo: com.ss.android.socialbase.downloader.l.qp?, status: Int, source: Int) {
        val downloadTask = DownloadTaskManager.instance.getTask(downloadInfo)
        val jsonObject = JSONObject()
        try {
            jsonObject.putOpt("reserve_wifi_source", source)
            jsonObject.putOpt("reserve_wifi_status", status)
        } catch (e: JSONException) {
            v_2.b(e)
        }
        EventReporter.report("pause_reserve_wifi", jsonObject, downloadTask)
    }

    /**
     * Scales the float read at the reader's position, e.g. 1.5 with scale 2.0 returns 3.0 boxed as
     * a Float.
     */
    override fun parse(reader: JsonReader, scale: Float): kotlin.Any? {
        return JsonValueReader.readFloat(reader) * scale
    }

    fun logThreadName() {
        if (debugEnabled) {
            val threadName = Thread.currentThread().name
        }
    }

    /**
     * Streams input into GZIPOutputStream in 4096-byte chunks; an empty array still yields a gzip
     * header and trailer.
     */
    @Throws(IOException::class)
    fun gzipCompress(input: ByteArray): ByteArray {
        var bais: ByteArrayInputStream? = null
        var baos: ByteArrayOutputStream? = null
        var gzip: GZIPOutputStream? = null
        try {
            bais = ByteArrayInputStream(input)
            baos = ByteArrayOutputStream()
            gzip = GZIPOutputStream(baos)

            val buffer = ByteArray(4096)
            var length: Int
            while (bais.read(buffer).also { length = it } != -1) {
                gzip.write(buffer, 0, length)
            }

            gzip.flush()
            // finish writes the remaining deflate data and the gzip trailer into baos; reading
            // baos before it would give a truncated stream.
            gzip.finish()
            val compressedData = baos.toByteArray()

            return compressedData
        } finally {
            // Errors while closing are ignored
            try {
                bais?.close()
            } catch (e: Exception) {
            }
            try {
                baos?.close()
            } catch (e: Exception) {
            }
            try {
                gzip?.close()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The GZIPInputStream constructor reads the header at once, so input that is not gzip throws
     * IOException before any output is made.
     */
    @Throws(IOException::class)
    fun gzipDecompress(compressedData: ByteArray): ByteArray {
        var bais: ByteArrayInputStream? = null
        var gzip: GZIPInputStream? = null
        var baos: ByteArrayOutputStream? = null
        try {
            bais = ByteArrayInputStream(compressedData)
            gzip = GZIPInputStream(bais)

            val buffer = ByteArray(4096)
            baos = ByteArrayOutputStream()

            var length: Int
            while (gzip.read(buffer, 0, 4096).also { length = it } != -1) {
                baos.write(buffer, 0, length)
            }

            baos.flush()
            val decompressedData = baos.toByteArray()

            return decompressedData
        } finally {
            // Errors while closing are ignored
            try {
                baos?.close()
            } catch (e: Exception) {
            }
            try {
                gzip?.close()
            } catch (e: Exception) {
            }
            try {
                bais?.close()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * For example, -3 with the name count throws "count (-3) must be >= 0", while zero passes.
     */
    fun checkLongNonNegative(int: Long, parameterName: String) {
        if (int < 0) throw IllegalArgumentException("$parameterName ($int) must be >= 0")
    }

    /**
     * Returns a new empty TreeSet with natural ordering on each call, so elements added to it must
     * be mutually Comparable.
     */
    override fun construct(): kotlin.Any? {
        return TreeSet<kotlin.Any>()
    }



    fun checkIntNonNegative(value: Int, msg: String) {
        if (value < 0L) {
            throw IllegalArgumentException("$msg cannot be negative but was: $value")
        }
    }

    fun checkIntPositive(value: Int, msg: String) {
        if (value <= 0L) {
            throw IllegalArgumentException("$msg must be positive but was: $value")
        }
    }

    /**
     * Preconditions.checkState throws IllegalStateException with this message when canRemove is
     * false.
     */
    fun checkCanRemove(canRemove: Boolean) {
        Preconditions.checkState(canRemove, "no calls to next() since the last call to remove()")
    }

    var debugEnabled = false
    var logTags: Array<String>? = null
}
