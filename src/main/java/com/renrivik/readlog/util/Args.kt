/*
 * Stores typed values under string keys in one insertion-ordered map and reads them back through
 * getters that cast the stored value to the requested type. A put replaces whatever sat under its
 * key, whatever its type. Plain getters return null only for an absent key, and defaulted getters
 * fall back in that same case. Reading a value as another type fails the cast at once, except for
 * lists and reference types, whose erased generic types fail later where used.
 */
package com.renrivik.readlog.util

class Args {

    /**
     * Values are never null: every put takes a non-null value, and putReferenceType casts to Any,
     * which rejects null. This is what lets the defaulted getters treat a null result as a missing
     * key.
     */
    private val map = mutableMapOf<String, Any>()

    val size: Int
        get() = map.size

    val isEmpty: Boolean
        get() = map.isEmpty()

    /**
     * Copies the map first, so the returned set is a snapshot: later puts or clear do not change
     * it, and it cannot be used to alter the store.
     */
    val entries: Set<Map.Entry<String, Any>>
        get() = map.toMap().entries

    fun clear() = map.clear()

    /**
     * Like every put below, stores the value itself, so later changes the caller makes to a stored
     * array or list show through in gets. Putting an existing key replaces its value and leaves
     * size unchanged.
     */
    fun putBoolean(key: String, value: Boolean) {
        map[key] = value
    }

    fun putByte(key: String, value: Byte) {
        map[key] = value
    }

    fun putChar(key: String, value: Char) {
        map[key] = value
    }

    fun putShort(key: String, value: Short) {
        map[key] = value
    }

    fun putInt(key: String, value: Int) {
        map[key] = value
    }

    fun putLong(key: String, value: Long) {
        map[key] = value
    }

    fun putFloat(key: String, value: Float) {
        map[key] = value
    }

    fun putDouble(key: String, value: Double) {
        map[key] = value
    }

    fun putString(key: String, value: String) {
        map[key] = value
    }

    fun putCharSequence(key: String, value: CharSequence) {
        map[key] = value
    }

    fun putIntArray(key: String, value: IntArray) {
        map[key] = value
    }

    fun putIntList(key: String, value: List<Int>) {
        map[key] = value
    }

    fun putBooleanArray(key: String, value: BooleanArray) {
        map[key] = value
    }

    fun putBooleanList(key: String, value: List<Boolean>) {
        map[key] = value
    }

    fun putByteArray(key: String, value: ByteArray) {
        map[key] = value
    }

    fun putShortArray(key: String, value: ShortArray) {
        map[key] = value
    }

    fun putCharArray(key: String, value: CharArray) {
        map[key] = value
    }

    fun putLongArray(key: String, value: LongArray) {
        map[key] = value
    }

    fun putFloatArray(key: String, value: FloatArray) {
        map[key] = value
    }

    fun putDoubleArray(key: String, value: DoubleArray) {
        map[key] = value
    }

    fun putStringArray(key: String, value: Array<String>) {
        map[key] = value
    }

    fun putStringList(key: String, value: List<String>) {
        map[key] = value
    }

    fun putCharSequenceArray(key: String, value: Array<CharSequence>) {
        map[key] = value
    }

    /**
     * Erases T to Any; a null value fails that cast and throws instead of being stored.
     */
    fun <T> putReferenceType(key: String, value: T) {
        map[key] = value as Any
    }

    /**
     * containsKey is checked first so an absent key gives null; a present key holding another type
     * throws ClassCastException, e.g. after putInt("n", 5), getBoolean("n") fails rather than
     * returning null.
     */
    fun getBoolean(key: String): Boolean? {
        return if (map.containsKey(key)) map[key] as Boolean else null
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return getBoolean(key) ?: defaultValue
    }

    fun getByte(key: String): Byte? {
        return if (map.containsKey(key)) map[key] as Byte else null
    }

    fun getByte(key: String, defaultValue: Byte): Byte {
        return getByte(key) ?: defaultValue
    }

    fun getChar(key: String): Char? {
        return if (map.containsKey(key)) map[key] as Char else null
    }

    fun getChar(key: String, defaultValue: Char): Char {
        return getChar(key) ?: defaultValue
    }

    fun getShort(key: String): Short? {
        return if (map.containsKey(key)) map[key] as Short else null
    }

    fun getShort(key: String, defaultValue: Short): Short {
        return getShort(key) ?: defaultValue
    }

    /**
     * Boxed numbers are not widened: after putShort("n", 3), getInt("n") throws because the stored
     * Short is not an Int.
     */
    fun getInt(key: String): Int? {
        return if (map.containsKey(key)) map[key] as Int else null
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return getInt(key) ?: defaultValue
    }

    fun getLong(key: String): Long? {
        return if (map.containsKey(key)) map[key] as Long else null
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return getLong(key) ?: defaultValue
    }

    fun getFloat(key: String): Float? {
        return if (map.containsKey(key)) map[key] as Float else null
    }

    fun getFloat(key: String, defaultValue: Float): Float {
        return getFloat(key) ?: defaultValue
    }

    fun getDouble(key: String): Double? {
        return if (map.containsKey(key)) map[key] as Double else null
    }

    fun getDouble(key: String, defaultValue: Double): Double {
        return getDouble(key) ?: defaultValue
    }

    fun getString(key: String): String? {
        return if (map.containsKey(key)) map[key] as String else null
    }

    fun getString(key: String, defaultValue: String): String {
        return getString(key) ?: defaultValue
    }

    fun getCharSequence(key: String): CharSequence? {
        return if (map.containsKey(key)) map[key] as CharSequence else null
    }

    fun getCharSequence(key: String, defaultValue: CharSequence): CharSequence {
        return getCharSequence(key) ?: defaultValue
    }

    fun getIntArray(key: String): IntArray? {
        return if (map.containsKey(key)) map[key] as IntArray else null
    }

    fun getIntArray(key: String, defaultValue: IntArray): IntArray {
        return getIntArray(key) ?: defaultValue
    }

    /**
     * The cast only checks that the value is a List; the element type is erased, so a List<String>
     * stored under key comes back as List<Int> and fails only when an element is read as Int.
     */
    fun getIntList(key: String): List<Int>? {
        return if (map.containsKey(key)) map[key] as List<Int> else null
    }

    fun getIntList(key: String, defaultValue: List<Int>): List<Int> {
        return getIntList(key) ?: defaultValue
    }

    fun getStringList(key: String): List<String>? {
        return if (map.containsKey(key)) map[key] as List<String> else null
    }

    fun getStringList(key: String, defaultValue: List<String>): List<String> {
        return getStringList(key) ?: defaultValue
    }

    fun getBooleanArray(key: String): BooleanArray? {
        return if (map.containsKey(key)) map[key] as BooleanArray else null
    }

    fun getBooleanArray(key: String, defaultValue: BooleanArray): BooleanArray {
        return getBooleanArray(key) ?: defaultValue
    }

    fun getBooleanList(key: String): List<Boolean>? {
        return if (map.containsKey(key)) map[key] as List<Boolean> else null
    }

    fun getBooleanList(key: String, defaultValue: List<Boolean>): List<Boolean> {
        return getBooleanList(key) ?: defaultValue
    }

    fun getByteArray(key: String): ByteArray? {
        return if (map.containsKey(key)) map[key] as ByteArray else null
    }

    fun getByteArray(key: String, defaultValue: ByteArray): ByteArray {
        return getByteArray(key) ?: defaultValue
    }

    fun getShortArray(key: String): ShortArray? {
        return if (map.containsKey(key)) map[key] as ShortArray else null
    }

    fun getShortArray(key: String, defaultValue: ShortArray): ShortArray {
        return getShortArray(key) ?: defaultValue
    }

    fun getCharArray(key: String): CharArray? {
        return if (map.containsKey(key)) map[key] as CharArray else null
    }

    fun getCharArray(key: String, defaultValue: CharArray): CharArray {
        return getCharArray(key) ?: defaultValue
    }

    fun getLongArray(key: String): LongArray? {
        return if (map.containsKey(key)) map[key] as LongArray else null
    }

    fun getLongArray(key: String, defaultValue: LongArray): LongArray {
        return getLongArray(key) ?: defaultValue
    }

    fun getFloatArray(key: String): FloatArray? {
        return if (map.containsKey(key)) map[key] as FloatArray else null
    }

    fun getFloatArray(key: String, defaultValue: FloatArray): FloatArray {
        return getFloatArray(key) ?: defaultValue
    }

    fun getDoubleArray(key: String): DoubleArray? {
        return if (map.containsKey(key)) map[key] as DoubleArray else null
    }

    fun getDoubleArray(key: String, defaultValue: DoubleArray): DoubleArray {
        return getDoubleArray(key) ?: defaultValue
    }

    /**
     * Array casts are checked at run time, so an Array<CharSequence> stored with
     * putCharSequenceArray does not come back through here even if it holds only Strings.
     */
    fun getStringArray(key: String): Array<String>? {
        return if (map.containsKey(key)) map[key] as Array<String> else null
    }

    fun getStringArray(key: String, defaultValue: Array<String>): Array<String> {
        return getStringArray(key) ?: defaultValue
    }

    fun getCharSequenceArray(key: String): Array<CharSequence>? {
        return if (map.containsKey(key)) map[key] as Array<CharSequence> else null
    }

    fun getCharSequenceArray(key: String, defaultValue: Array<CharSequence>): Array<CharSequence> {
        return getCharSequenceArray(key) ?: defaultValue
    }

    /**
     * Unchecked cast: with T erased, nothing is verified here, and a wrong T surfaces as
     * ClassCastException at the caller's first typed use.
     */
    fun <T> getReferenceType(key: String): T? {
        return if (map.containsKey(key)) map[key] as T? else null
    }

    /**
     * The default applies only to a missing key, since stored values are never null.
     */
    fun <T> getReferenceType(key: String, defaultValue: T): T {
        return getReferenceType<T>(key) ?: defaultValue
    }

}

/**
 * Converts every entry, in insertion order, into a String map; any value that is not a String,
 * including other CharSequence types, throws ClassCastException, so {a="x", b=3} fails on b.
 */
inline fun Args.takeStringType(): Map<String, String> {
    return entries.associate {
        it.key to it.value as String
    }
}
