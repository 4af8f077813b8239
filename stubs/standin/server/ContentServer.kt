/*
 * Stand-in for the app's content server, which cannot be reached here: the ringtone API (RingService, RingTabService,
 * VideoService under /resourceManage/app/resource/...), the wallpaper list and type calls, and the weather API
 * (WeatherService under /app-centre/app/weather/...), and the watermark API (WatermarkApi under /app-centre/app/watermark_num:
 * each device's free parses, FREE_PARSES at first, one used by each DELETE, 400 when none are left; get_url checks the
 * "data" sign, md5 of url + timestamp + the app's salt, and parses the link: one whose path holds "note" or "image" is an
 * image set of three pictures, any other a video from the catalog). It is the JDK's HttpServer on the loopback address and a free
 * port; start() returns the base URL to give the app's Retrofit services, stop() closes it.
 * It also serves the countdown's history today (app.api.MainApi, history/today): a few entries for the "month" and "day"
 * asked for, today by default.
 *
 * Data: data/rings.json (rings with their type ids, in hot-list order) and data/catalog.json (ring types, rank boards,
 * hot words, video types and videos, wallpaper types, the wallpaper module's dynamic and landscape wallpapers, weather words), read from the classpath. It computes the rest:
 * paging, the typeId filter, keyword search over title and singer, the rank boards, a WAV tone per ring
 * (media/ring/<id>.wav), a plain-colour PNG for every image (media/img/<w>x<h>/<key>.png), data/clip.mp4 for every
 * video, and the weather from the adCode and the date. URLs it hands out are built from the request's Host header.
 *
 * Paging: px counts pages from 0 (callers ask px=0 for the first page: VestRankViewModel's top three, the first type
 * page of RingBackTabSource and VideoTabSource, CommendListViewModel's random page 0..2 that falls back to 0), so px
 * gives items [px*ps, px*ps+ps). The wallpaper calls' page counts from 1 (WallPaperListViewModel sends pageIndex+1).
 * RingListBean and RingPageBean share the ring/list path, so its total is a numeric string: Gson reads it as either.
 */
package standin.server

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.LocalDate
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

/**
 * Each request runs through serve on the cached daemon pool: the raw query becomes a decoded map
 * (pairs without '=' are dropped, the first '=' splits key from value) and the path picks a body
 * from the when table. A non-null body goes out as UTF-8 JSON through send; only when it is null
 * are the media/ring, media/video and media/img paths generated, and any other path gets a 404
 * with no body. Rings, catalog and clip are read when the object is built, so a missing resource
 * fails the constructor rather than a request. The watermark counts in parsesLeft are the only
 * state that changes after start, and the pool's threads share them.
 */
class ContentServer {
    private class Ring(val id: String, val title: String, val singer: String, val types: List<String>)
    private class Named(val id: String, val name: String, val type: String?, val nm: String?, val count: Int)
    private class Catalog(
        val ringTypes: List<Named>, val rankBoards: List<String>, val hotWords: List<String>,
        val videoTypes: List<Named>, val videos: List<Named>, val wallpaperTypes: List<Named>, val moduleWallpapers: List<Named>,
        val lifeIndices: List<String>, val levels: List<String>, val skies: List<String>, val historyTopics: List<String>
    )

    private val gson = Gson()
    private val rings: List<Ring> = gson.fromJson(text("rings.json"), object : TypeToken<List<Ring>>() {}.type)
    private val catalog: Catalog = gson.fromJson(text("catalog.json"), Catalog::class.java)
    private val clip: ByteArray = javaClass.getResourceAsStream("data/clip.mp4")!!.use { it.readBytes() }
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val parsesLeft = java.util.concurrent.ConcurrentHashMap<String, Int>()

    private fun text(name: String) = javaClass.getResourceAsStream("data/$name")!!.reader().use { it.readText() }

    /** Binds the loopback address on a free port and returns "http://127.0.0.1:<port>/". */
    fun start(): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        val pool = Executors.newCachedThreadPool { Thread(it, "content-server").apply { isDaemon = true } }
        http.executor = pool
        http.createContext("/") { ex -> ex.use { serve(it) } }
        http.start()
        server = http
        executor = pool
        return "http://${http.address.address.hostAddress}:${http.address.port}/"
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdown()
        server = null
    }

    private fun serve(ex: HttpExchange) {
        val q = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            val (k, v) = it.split('=', limit = 2)
            k to URLDecoder.decode(v, "UTF-8")
        }
        val base = "http://" + (ex.requestHeaders.getFirst("Host") ?: "${ex.localAddress.address.hostAddress}:${ex.localAddress.port}") + "/"
        val path = ex.requestURI.path.trimStart('/')
        val px = q["px"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val ps = q["ps"]?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        val ring = "resourceManage/app/resource/free-ring/"
        val body: Any? = when (path) {
            ring + "ring/hot-list" -> ok(ringPage(rings, px, ps, base))
            ring + "ring/list" -> ok(ringPage(rings.filter { q["typeId"] in it.types }, px, ps, base))
            ring + "ring/search" -> {
                val w = q["w"].orEmpty().trim()
                ok(ringPage(rings.filter { it.title.contains(w, true) || it.singer.contains(w, true) }, px, ps, base))
            }
            ring + "ring/hot-word" -> ok(listBean(catalog.hotWords, catalog.hotWords.size, 0, catalog.hotWords.size))
            ring + "ring/rank-list" -> ok(catalog.rankBoards.map { b -> rings.filter { b in it.types }.map { ringJson(it, base) } })
            ring + "ring/type-list" -> ok(typePage(catalog.ringTypes, px, ps, "铃声分类", "ring", base))
            ring + "vedio/type-list" -> ok(typePage(catalog.videoTypes, px, ps, "视频分类", "vedio", base))
            ring + "vedio/list" -> {
                val all = catalog.videos.filter { it.type == q["typeId"] }
                ok(listBean(all.drop(px * ps).take(ps).map {
                    linkedMapOf("id" to it.id, "nm" to it.nm, "pvaurl" to img(base, 270, 480, it.id), "pvurl" to img(base, 270, 480, it.id),
                        "url" to "${base}media/video/${it.id}.mp4", "size" to clip.size)
                }, all.size, px, ps, total = all.size))
            }
            "resourceManage/app/resource/list" -> {
                val type = catalog.wallpaperTypes.find { it.id == q["typeId"] }
                val ids = (1..(type?.count ?: 0)).map { type!!.id.toInt() * 1000 + it }
                val size = q["size"]?.toIntOrNull()?.coerceAtLeast(1) ?: 10
                val page = (q["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
                ok(linkedMapOf("contents" to ids.drop((page - 1) * size).take(size).map {
                    linkedMapOf("id" to it, "screenshotUrl" to img(base, 180, 320, "w$it"), "url" to img(base, 540, 960, "w$it"))
                }, "total" to ids.size))
            }
            "resourceManage/app/resource/type" -> {
                val size = q["size"]?.toIntOrNull()?.coerceAtLeast(1) ?: 10
                val page = (q["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
                val types = catalog.wallpaperTypes
                ok(linkedMapOf("contents" to types.drop((page - 1) * size).take(size).map {
                    linkedMapOf("id" to it.id.toInt(), "url" to img(base, 180, 320, "t${it.id}"))
                }, "total" to types.size, "typeList" to types.map { linkedMapOf("id" to it.id.toInt(), "name" to it.name) }))
            }
            "app-centre/app/watermark_num" -> {
                val device = q["deviceNum"].orEmpty()
                val left = parsesLeft.getOrDefault(device, FREE_PARSES)
                if (ex.requestMethod == "DELETE") {
                    val num = q["num"]?.toIntOrNull() ?: 1
                    if (left < num) return ex.sendResponseHeaders(400, -1)
                    parsesLeft[device] = left - num
                    ok(null)
                } else ok(linkedMapOf("apiTotalNum" to FREE_PARSES, "apiNum" to left, "sign" to false))
            }
            "app-centre/app/watermark_num/get_url" -> {
                val url = gson.fromJson(ex.requestBody.reader().readText(), Map::class.java)?.get("url") as? String ?: ""
                val sign = java.security.MessageDigest.getInstance("MD5")
                    .digest((url + ex.requestHeaders.getFirst("timestamp") + "YOUR_SIGN_SALT").toByteArray()).joinToString("") { "%02x".format(it) }
                val link = runCatching { java.net.URI(url) }.getOrNull()
                if (sign != ex.requestHeaders.getFirst("data") || link?.host == null) linkedMapOf("code" to 400, "msg" to "无法解析", "data" to null)
                else {
                    val key = abs(url.hashCode())
                    val title = "作品" + link.path.trim('/').substringAfterLast('/')
                    ok(if (link.path.contains("note") || link.path.contains("image")) linkedMapOf("type" to "image",
                        "content" to linkedMapOf("title" to title, "images" to (1..3).map { img(base, 540, 720, "$key-$it") }))
                    else linkedMapOf("type" to "video", "content" to linkedMapOf("title" to title, "cover" to img(base, 270, 480, "$key"),
                        "url" to "${base}media/video/${catalog.videos[key % catalog.videos.size].id}.mp4")))
                }
            }
            "wallpaper/dynamic/list" -> ok(linkedMapOf("contents" to modulePage("dynamic", q).map {
                linkedMapOf("id" to it.id.toInt(), "url" to "${base}media/video/${it.id}.mp4", "screenshotUrl" to img(base, 270, 480, "m${it.id}"))
            }, "total" to catalog.moduleWallpapers.count { it.type == "dynamic" }))
            "outside/wallpaper/list" -> linkedMapOf("code" to 200, "total" to catalog.moduleWallpapers.count { it.type == q["kind"] },
                "data" to modulePage(q["kind"], q).map {
                    val url = if (it.type == "dynamic") "${base}media/video/${it.id}.mp4" else img(base, 960, 540, "m${it.id}")
                    linkedMapOf("id" to it.id, "name" to it.name, "url" to url, "cover" to img(base, 270, 480, "m${it.id}"))
                })
            "history/today" -> history(base, q)
            else -> if (path.startsWith("app-centre/app/weather/")) weather(path.removePrefix("app-centre/app/weather/"), q["adCode"]) else null
        }
        when {
            body != null -> send(ex, "application/json; charset=utf-8", gson.toJson(body).toByteArray())
            path.startsWith("media/ring/") -> rings.indexOfFirst { "${it.id}.wav" == path.substringAfterLast('/') }
                .let { if (it < 0) send(ex, "", null) else send(ex, "audio/wav", tone(330.0 + it * 47 % 550)) }
            path.startsWith("media/video/") -> send(ex, "video/mp4", clip.takeIf { (catalog.videos + catalog.moduleWallpapers).any { v -> "${v.id}.mp4" == path.substringAfterLast('/') } })
            path.startsWith("media/img/") -> {
                val (w, h) = path.split('/')[2].split('x').map { it.toIntOrNull()?.coerceIn(1, 1080) ?: 1 }
                send(ex, "image/png", png(w, h, path.substringAfterLast('/').hashCode()))
            }
            else -> send(ex, "", null)
        }
    }

    private fun send(ex: HttpExchange, type: String, bytes: ByteArray?) {
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1)
            return
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private companion object {
        const val FREE_PARSES = 3
    }

    private fun ok(data: Any?) = linkedMapOf("code" to 200, "msg" to "success", "data" to data)

    private fun listBean(page: List<Any?>, count: Int, px: Int, ps: Int, total: Any = count.toString()) = linkedMapOf(
        "retcode" to "0000", "desc" to "成功", "retdesc" to "成功", "total" to total,
        "more" to if ((px + 1) * ps < count) 1 else 0, "px" to px, "data" to page
    )

    private fun ringPage(all: List<Ring>, px: Int, ps: Int, base: String) =
        listBean(all.drop(px * ps).take(ps).map { ringJson(it, base) }, all.size, px, ps)

    private fun ringJson(r: Ring, base: String) = linkedMapOf(
        "id" to r.id, "title" to r.title, "imgurl" to img(base, 120, 120, r.id),
        "audiourl" to "${base}media/ring/${r.id}.wav", "singer" to r.singer
    )

    private fun typePage(all: List<Named>, px: Int, ps: Int, name: String, type: String, base: String) =
        listBean(emptyList(), all.size, px, ps, total = all.size).apply {
            this["data"] = linkedMapOf("cols" to all.drop(px * ps).take(ps).map {
                linkedMapOf("id" to it.id, "simg" to img(base, 120, 120, "s${it.id}"), "name" to it.name, "detailImage" to img(base, 360, 200, "d${it.id}"))
            }, "id" to "0", "name" to name, "type" to type)
        }

    /** The wallpaper module's wallpapers of [type], page "page" (from 1) of "size" (10). */
    private fun modulePage(type: String?, q: Map<String, String>): List<Named> {
        val size = q["size"]?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        val page = (q["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        return catalog.moduleWallpapers.filter { it.type == type }.drop((page - 1) * size).take(size)
    }

    private fun img(base: String, w: Int, h: Int, key: String) = "${base}media/img/${w}x$h/$key.png"

    /** Bare bodies, as WeatherService reads them; the values follow the adCode and today's date. */
    private fun weather(kind: String, adCode: String?): Any? {
        if (adCode.isNullOrEmpty()) return null
        val seed = abs(adCode.hashCode())
        val today = LocalDate.now()
        fun temp(day: Int) = 8 + (seed + day * 7) % 20
        val aqi = 20 + (seed + today.dayOfYear) % 130
        val air = if (aqi <= 50) "优" else if (aqi <= 100) "良" else "轻度污染"
        return when (kind) {
            "air" -> linkedMapOf("aqi" to aqi.toString(), "category" to air, "pm2p5" to (aqi * 2 / 3).toString(), "pm10" to aqi.toString())
            "indices/life" -> catalog.lifeIndices.mapIndexed { i, n -> linkedMapOf("category" to catalog.levels[(seed + i) % catalog.levels.size], "name" to n) }
            "day/fifteen" -> (0 until 15).map { d ->
                linkedMapOf("fxDate" to today.plusDays(d.toLong()).toString(), "tempMax" to (temp(d) + 6).toString(),
                    "tempMin" to temp(d).toString(), "textDay" to catalog.skies[(seed + d) % catalog.skies.size])
            }
            "hour" -> (0 until 24).map { h ->
                linkedMapOf("fxTime" to "%02d:00".format(h), "temp" to (temp(0) + 6 - abs(h - 14) / 2).toString(), "text" to catalog.skies[(seed + h / 6) % catalog.skies.size])
            }
            "indices/weather" -> linkedMapOf(
                "cloud" to ((seed % 9) * 10).toString(), "humidity" to (40 + seed % 50).toString(), "category" to air,
                "sunset" to "18:%02d".format(seed % 60), "uvIndex" to (1 + seed % 9).toString(),
                "windDir" to listOf("东风", "南风", "西风", "北风", "东南风")[seed % 5], "windScale" to (1 + seed % 5).toString()
            )
            else -> null
        }
    }

    /** The countdown's "history today": three entries for the month and day asked for (today's by default), their years and topics following the date. */
    private fun history(base: String, q: Map<String, String>): Any {
        val today = LocalDate.now()
        val (month, day) = (q["month"]?.toIntOrNull() ?: today.monthValue) to (q["day"]?.toIntOrNull() ?: today.dayOfMonth)
        val seed = month * 31 + day
        return linkedMapOf("code" to 200, "month" to month.toString(), "day" to day.toString(), "data" to (0 until 3).map { i ->
            val year = 1900 + (seed * 7 + i * 31) % 120
            linkedMapOf("year" to year, "type" to "event", "link" to img(base, 360, 200, "h$month-$day-$i"),
                "title" to "${year}年${month}月${day}日 ${catalog.historyTopics[(seed + i) % catalog.historyTopics.size]}")
        }.sortedBy { it["year"] as Int })
    }

    /** 1.5 s of 16-bit mono PCM at 8 kHz, a tone fading out, as a WAV file. */
    private fun tone(freq: Double): ByteArray {
        val n = 12000
        val buf = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN)
        buf.put("RIFF".toByteArray()).putInt(36 + n * 2).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(n * 2)
        for (i in 0 until n) buf.putShort((sin(2 * PI * freq * i / 8000) * 12000 * (n - i) / n).toInt().toShort())
        return buf.array()
    }

    /** A w x h PNG of one colour taken from the key. */
    private fun png(w: Int, h: Int, key: Int): ByteArray {
        val row = ByteArray(1 + w * 3).also { r -> for (x in 0 until w) for (c in 0..2) r[1 + x * 3 + c] = (96 + (key shr (c * 8) and 0x7F)).toByte() }
        val pixels = ByteArrayOutputStream().also { o -> DeflaterOutputStream(o).use { d -> repeat(h) { d.write(row) } } }.toByteArray()
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        fun chunk(type: String, body: ByteArray) {
            data.writeInt(body.size)
            val typed = type.toByteArray() + body
            data.write(typed)
            data.writeInt(CRC32().apply { update(typed) }.value.toInt())
        }
        data.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk("IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(8).put(2).put(0).put(0).put(0).array())
        chunk("IDAT", pixels)
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
