package com.garnetor.freeringtonedownload.data.bean

/**
 * One entry of WallPaperTypesResp.typeList; no field of it is read yet.
 */
class Type
