/*
 * Checks the Room rules that the offline screens rely on, calling the DAOs as the screens do. Rows
 * are inserted inside runBlocking, and reads go through read(), which observes a LiveData and
 * settles before returning its value. The tests cover filtering by language and by crop, generated
 * keys for zero ids, replace on an existing id, clearAll, and reopening the database file.
 */
package com.lanbeza.aau.db

import androidx.lifecycle.LiveData
import androidx.room.Room
import com.lanbeza.aau.AppTest
import com.lanbeza.aau.db.dao.MainDatabase
import com.lanbeza.aau.model.SubCatData
import com.lanbeza.aau.model.about_us.aau_team.AAUTeamData
import com.lanbeza.aau.model.crops_sub_type.CropsSubTypeData
import com.lanbeza.aau.model.extension_functionaries.kvk_assam.KVKAssamData
import com.lanbeza.aau.model.plant_protection.PlantProtectionData
import com.lanbeza.aau.model.rice_doctor.RiceDoctorData
import com.lanbeza.aau.model.search.SearchRootItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the offline branches rest on, through the DAOs as the screens call them. */
class RoomRulesTest : AppTest() {

    /**
     * The getter calls getInstance on each access instead of keeping one reference.
     */
    private val db get() = MainDatabase.getInstance(app)

    /**
     * The observer keeps the LiveData active so Room runs its query; settle() lets the result
     * arrive. A value that has not arrived yet reads as null.
     */
    private fun <T> LiveData<T>.read(): T? {
        // The observer is never removed, so the LiveData keeps updating after read() returns.
        observeForever {}
        settle()
        return value
    }

    /**
     * Only the id and language vary, and the name "team$id" keeps rows apart.
     */
    private fun team(id: Int, lang: String) = AAUTeamData(category = "c", created_at = "", designation = "d",
        email = "e", id = id, language = lang, name = "team$id", photo = "", updated_at = "")

    /**
     * Only the id, language and title vary; the other fields are fixed.
     */
    private fun rice(id: Int, lang: String, title: String) = RiceDoctorData("c", "", "d", id, lang, title, "")

    private fun crop(id: Int, category: Int, title: String) = CropsSubTypeData(agromatic_practices = "",
        area_productivity = "", banner = "", category = category, climatic = "", created_at = "",
        harvest_management = "", id = id, introduction = "", introduction_image = "", language = "en",
        meta_description = "", meta_keywords = "", meta_title = "", nutritional_profile = "", slug = "",
        soil_type = "", sort_title = "", status = "1", title = title, updated_at = "", varieties = "")

    /**
     * Builds a plant protection row for crop cropsid, with the id repeated in two text fields.
     */
    private fun pest(id: Int, cropsid: Int) = PlantProtectionData("", "", cropsid, id, "m$id", "s$id", "")

    @Test
    fun readsByLanguageReturnOnlyThatLanguage() {
        runBlocking {
            db.aauTeamDao().insert(listOf(team(1, "en"), team(2, "asm"), team(3, "asm")))
            db.kvkAssamDao().insert(listOf(KVKAssamData(id = 1, language = "en"), KVKAssamData(id = 2, language = "asm")))
            db.riceDoctorDao().insert(rice(1, "en", "Blast"))
            db.riceDoctorDao().insert(rice(2, "asm", "ব্লাষ্ট"))
        }
        // The ids are sorted because the DAO's order is not relied on: both Assamese rows, 2 and
        // 3, must come back and the English row 1 must not.
        assertEquals(listOf(2, 3), db.aauTeamDao().getAboutAAUByLang("asm").read()!!.map { it.id }.sorted())
        assertEquals(listOf(2), db.kvkAssamDao().getKVKAssamData("asm").read()!!.map { it.id })
        assertEquals("ব্লাষ্ট", db.riceDoctorDao().getRiceDoctorByLang("asm").read()?.title)
        assertEquals("Blast", db.riceDoctorDao().getRiceDoctorByLang("en").read()?.title)
    }

    @Test
    fun readsByCropReturnOnlyThatCrop() {
        runBlocking {
            listOf(crop(1, 2, "Tomato"), crop(2, 3, "Mango"), crop(3, 2, "Brinjal")).forEach { db.cropSubTypeDao().insert(it) }
            listOf(pest(1, 11), pest(2, 12), pest(3, 11)).forEach { db.plantProtectionDao().insert(it) }
        }
        // Crops 1 and 3 share category 2, so the Mango row in category 3 must be left out.
        assertEquals(listOf("Brinjal", "Tomato"), db.cropSubTypeDao().getCropsList(2).read()!!.map { it.title }.sorted())
        assertEquals(listOf(1, 3), db.plantProtectionDao().getPlantProtectionByCropsId(11).read()!!.map { it.id }.sorted())
    }

    @Test
    fun zeroKeysAreGeneratedSoEveryRowStaysAndClearAllEmptiesSearch() {
        runBlocking {
            // These rows and the two search rows below carry no distinct id. Both rows of each
            // pair surviving shows that the database assigns the keys.
            db.FAQDao().insert(SubCatData("Q1", "A1"))
            db.FAQDao().insert(SubCatData("Q2", "A2"))
            db.searchDao().insert(arrayListOf(SearchRootItem(0, language = "en", name = "Maize"),
                SearchRootItem(0, language = "en", name = "Rice")))
        }
        assertEquals(listOf("Q1", "Q2"), db.FAQDao().getAllFAQ().read()!!.map { it.heading })
        val search = db.searchDao().getSearchList("en")
        assertEquals(listOf("Maize", "Rice"), search.read()!!.map { it.name!! }.sorted())
        runBlocking { db.searchDao().clearAll() }
        settle()
        // The observer added by read() is still attached, so the list updates to empty without
        // another read.
        assertEquals(emptyList<SearchRootItem>(), search.value)
    }

    @Test
    fun insertingAnExistingIdReplacesTheRow() {
        runBlocking {
            db.cropSubTypeDao().insert(crop(7, 2, "Old"))
            db.cropSubTypeDao().insert(crop(7, 2, "New"))
        }
        // A second insert with id 7 leaves one row, holding the later title.
        assertEquals(listOf("New"), db.cropSubTypeDao().getCropsList(2).read()!!.map { it.title })
    }

    @Test
    fun reopenedDatabaseKeepsRowsAndPassesIdentityCheck() {
        runBlocking { db.riceDoctorDao().insert(rice(1, "en", "Blast")) }
        db.close()
        // The second builder opens the same file by name, so the row written before close() must
        // still be there.
        val again = Room.databaseBuilder(app, MainDatabase::class.java, "main_database").build()
        again.openHelper.writableDatabase // Room's identity check runs here and throws on a mismatch
        assertEquals("Blast", again.riceDoctorDao().getRiceDoctorByLang("en").read()?.title)
        again.close()
    }
}
