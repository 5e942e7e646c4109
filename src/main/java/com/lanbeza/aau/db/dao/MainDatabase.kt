/*
 * Defines the Room database, listing its tables and exposing one DAO accessor per data area.
 * Callers reach it only through getInstance, which builds it on first use and returns that same
 * object afterwards, so every DAO works on one file. Room generates the subclass that implements
 * each abstract accessor and checks DAO query strings against the entity list at compile time.
 * When the stored schema version differs and no migration exists, Room drops and recreates the
 * tables instead of migrating them.
 */
package com.lanbeza.aau.db.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lanbeza.aau.db.dao.about_us_dao.AUUTeamDAO
import com.lanbeza.aau.db.dao.about_us_dao.AboutAPARTDAO
import com.lanbeza.aau.db.dao.about_us_dao.AboutAsmUsniversityDAO
import com.lanbeza.aau.db.dao.about_us_dao.AboutHomeDataDAO
import com.lanbeza.aau.db.dao.about_us_dao.AboutIRRIDAO
import com.lanbeza.aau.db.dao.about_us_dao.AboutTeamDao
import com.lanbeza.aau.db.dao.about_us_dao.AboutWhatWeDoTDAO
import com.lanbeza.aau.db.dao.about_us_dao.FisheriesDAO
import com.lanbeza.aau.db.dao.about_us_dao.KnowledgeManagementDAO
import com.lanbeza.aau.db.dao.extension_functionaries_dao.ArriTitaborDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KVKAssamDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KVKBonGaiDaonDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KVKKahiKuchiDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkAAUNalbariDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkGassainGaoDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkKamprupDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkMoriGao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkNagaoDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkNalbariDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkSivSagarDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkSonitpurDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkdarrangDao
import com.lanbeza.aau.model.SubCatData
import com.lanbeza.aau.model.about_us.HomePageData
import com.lanbeza.aau.model.about_us.aau_team.AAUTeamData
import com.lanbeza.aau.model.about_us.about_asm_university.AboutAssamUniversityData
import com.lanbeza.aau.model.about_us.about_irri.AboutIRRIData
import com.lanbeza.aau.model.about_us.apart.APARTData
import com.lanbeza.aau.model.about_us.assam_team.AssamTeamData
import com.lanbeza.aau.model.about_us.fisheries.FisheriesData
import com.lanbeza.aau.model.about_us.knowledge_management_cmt_member.KnowledgeManagementData
import com.lanbeza.aau.model.about_us.what_we_do.AboutWhatWeDoData
import com.lanbeza.aau.model.contact_us.ContactUsData
import com.lanbeza.aau.model.crops_sub_type.CropsSubTypeData
import com.lanbeza.aau.model.crops_type.CropsTypeData
import com.lanbeza.aau.model.extension_functionaries.arri_titabor.KVKTitaborData
import com.lanbeza.aau.model.extension_functionaries.hrs_kahikuchi.HRSKahikuchiData
import com.lanbeza.aau.model.extension_functionaries.kvk_assam.KVKAssamData
import com.lanbeza.aau.model.extension_functionaries.kvk_bongaigaon.KVKBonGaigaonData
import com.lanbeza.aau.model.extension_functionaries.kvk_darrang.KVKDarrangData
import com.lanbeza.aau.model.extension_functionaries.kvk_gossaingaon.KVKGassainGaonData
import com.lanbeza.aau.model.extension_functionaries.kvk_kamprup.KVKKamprupData
import com.lanbeza.aau.model.extension_functionaries.kvk_morigaon.KVKMoriGaoData
import com.lanbeza.aau.model.extension_functionaries.kvk_nagaon.KVKNagaoData
import com.lanbeza.aau.model.extension_functionaries.kvk_nalbari.KVKAAUNalbariData
import com.lanbeza.aau.model.extension_functionaries.kvk_nalbari.KVKNalbariData
import com.lanbeza.aau.model.extension_functionaries.kvk_sivasagar.KVKSivasagarData
import com.lanbeza.aau.model.extension_functionaries.kvk_sonitpur.KVKSonitpurData
import com.lanbeza.aau.model.plant_protection.PlantProtectionData
import com.lanbeza.aau.model.rice_doctor.RiceDoctorData
import com.lanbeza.aau.model.search.SearchRootItem
import com.lanbeza.aau.model.webgis.WebgisData

/**
 * Each listed class becomes a table, and the DAO queries refer to these tables by class name, such
 * as ContactUsData. Changing an entity's fields requires raising the version. Because of the
 * destructive fallback, raising it wipes every stored row, which then has to be inserted again.
 */
@Database(
    entities = [
        SubCatData::class,
        AAUTeamData::class,
        AssamTeamData::class,
        RiceDoctorData::class,
        WebgisData::class,
        CropsTypeData::class,
        CropsSubTypeData::class,
        PlantProtectionData::class,
        SearchRootItem::class,
        HomePageData::class,
        AboutAssamUniversityData::class,
        AboutIRRIData::class,
        ContactUsData::class,
        APARTData::class,
        KnowledgeManagementData::class,
        AboutWhatWeDoData::class,
        FisheriesData::class,
        KVKTitaborData::class,
        KVKAssamData::class,
        KVKBonGaigaonData::class,
        HRSKahikuchiData::class,
        KVKAAUNalbariData::class,
        KVKGassainGaonData::class,
        KVKKamprupData::class,
        KVKMoriGaoData::class,
        KVKNagaoData::class,
        KVKNalbariData::class,
        KVKSivasagarData::class,
        KVKSonitpurData::class,
        KVKDarrangData::class
               ],
    version = 2
)
/**
 * Room generates the concrete subclass. A DAO whose query names a table absent from the entity
 * list fails the build rather than failing at run time.
 */
abstract class MainDatabase : RoomDatabase() {

    abstract fun aauTeamDao(): AUUTeamDAO
    abstract fun assamTeamDao(): AboutTeamDao
    abstract fun kvkAAUNalbariDao(): KvkAAUNalbariDao
    abstract fun kvkNalbariDao(): KvkNalbariDao
    abstract fun kvkBonGaiDao(): KVKBonGaiDaonDao
    abstract fun kvkKahikuchi(): KVKKahiKuchiDao
    abstract fun kvkDarrangDao(): KvkdarrangDao
    abstract fun kvksonitpurDao(): KvkSonitpurDao
    abstract fun kvkAssamDao(): KVKAssamDao
    abstract fun kvkMoriFaoDao(): KvkMoriGao
    abstract fun kvkSivSagardao(): KvkSivSagarDao
    abstract fun kvkkamprupDao(): KvkKamprupDao
    abstract fun kvkNagaoDao(): KvkNagaoDao
    abstract fun kvkgassaingaodao(): KvkGassainGaoDao
    abstract fun arriTitaborDao(): ArriTitaborDao
    abstract fun cropsDao(): CropsTypeDao
    abstract fun cropSubTypeDao(): CropsSubTypeDao
    /**
     * This DAO and the others from this package need no import, unlike those from the about_us_dao
     * and extension_functionaries_dao packages.
     */
    abstract fun plantProtectionDao(): PlantProtectionDao
    abstract fun contactUsDao(): ContactUsDao
    abstract fun aboutWhatWeDo(): AboutWhatWeDoTDAO
    abstract fun fisheriesDao(): FisheriesDAO
    abstract fun riceDoctorDao(): RiceDoctorDao
    abstract fun FAQDao(): FAQDao
    abstract fun searchDao(): SearchDao
    abstract fun aboutHomeDataDAO(): AboutHomeDataDAO
    abstract fun aboutAsmUniversityDao(): AboutAsmUsniversityDAO
    abstract fun aboutIRRIDao(): AboutIRRIDAO
    abstract fun WebgisDao(): WebgisDao
    abstract fun aboutAPArtDai(): AboutAPARTDAO
    abstract fun aboutKnowledgeManagementDao() : KnowledgeManagementDAO

    companion object {
        /**
         * Holds the one database object for the process. It stays null until the first getInstance
         * call and is never reset afterwards.
         */
        private var instance: MainDatabase? = null
        /**
         * Locks on the companion object, so two threads calling at once cannot both see null and
         * build two databases over one file.
         */
        @Synchronized
        fun getInstance(ctx: Context): MainDatabase {
            if (instance == null)
                // The application context keeps the process-long database from holding a passed-in
                // Activity alive. "main_database" is the file name on disk. build does not open
                // the file; Room opens it on the first query.
                instance = Room.databaseBuilder(
                    ctx.applicationContext,
                    MainDatabase::class.java,
                    "main_database"
                ).fallbackToDestructiveMigration()
                    .addCallback(roomCallback)
                    .build()
            // Not null here, because the branch above assigns it whenever it was null and the
            // whole method runs under the lock.
            return instance!!
        }
        /**
         * Initialized with the companion object, before any outside getInstance call can run, so
         * addCallback never receives null despite this coming later. Its onCreate only defers to
         * the base class, so no rows are seeded.
         */
        private val roomCallback = object : RoomDatabase.Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
            }
        }
    }
}
