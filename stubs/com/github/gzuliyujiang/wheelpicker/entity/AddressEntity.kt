// Stands in for gzu-liyujiang's AddressPicker entities (AndroidPicker, which no registry serves): the levels of
// a chosen address, each a code and a name.
package com.github.gzuliyujiang.wheelpicker.entity

open class AddressEntity(var code: String? = null, var name: String? = null)

class ProvinceEntity : AddressEntity()

class CityEntity : AddressEntity()

class CountyEntity : AddressEntity()
