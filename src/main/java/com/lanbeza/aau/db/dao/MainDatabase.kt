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
import com.lanbeza.aau.model.contact_us.ContactUsData
import com.lanbeza.aau.model.crops_sub_type.CropsSubTypeData
import com.lanbeza.aau.model.crops_type.CropsTypeData
import com.lanbeza.aau.model.plant_protection.PlantProtectionData
import com.lanbeza.aau.model.rice_doctor.RiceDoctorData
import com.lanbeza.aau.model.search.SearchRootItem
import com.lanbeza.aau.model.webgis.WebgisData

/**
 * Each class listed here is a table. Changing any entity's fields, or this list, needs a higher
 * version. Otherwise Room rejects the existing file when it opens it.
 */
@Database(
    entities = [
        AUUHomeData::class,
        NearbyAsOffline::class,
        OfflineContact::class,
        SubCatData::class,
        AgroForestryData::class,
        AUUTeam::class,
        Industry::class,
        AboutTeamData::class,
        CenterDetail::class,
        CompanyProfile::class,
        LicencedDetail::class,
        Agency::class,
        AgroForestryMobileApps::class,
        ResearchProgram::class,
        HorticulturalMobileApps::class,
        HorticulturalSubCatData::class,
        ExtensionData::class,
        ExtensionFunctionaryData::class,
        DseTeam::class,
        NearbyKvK::class,
        NearbySubStationOfAgricultureDepartment::class,
        AgricultureSubStationOfAsmAgricultureDepartment::class,
        GrowMoreCrops::class,
        PlantQuarantine::class,
        PlantProtectionMeasureForCrops::class,
        AgricultureContingencyPlan::class,
        MuteshwariCallData::class,
        AgricureOfSeedProduction::class,
        DelimitationData::class,
        KCCDetail::class,
        InputTool::class,
        Service::class,
        ScientificPerson::class,
        RiceDoctorData::class,
        LatestNews::class,
        InformationOnAgriculture::class,
        WebgisData::class,
        CropsTypeData::class,
        CropsSubTypeData::class,
        PlantProtectionData::class,
        ImportantTelephone::class,
        KVKTelephone::class,
        FeedBackData::class,
        SearchRootItem::class,
        AboutHomeData::class,
        AboutAsmUniversity::class,
        AboutIRRI::class,
        ContactUsData::class,
        AboutAPART::class,
        PlantImageData::class,
        KnowledgeManagement::class,
        UniversityFacilitiesList::class
               ],
    version = 2
)
/**
 * Get it only through getInstance, so one instance serves the whole process.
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
        private var instance: MainDatabase? = null
        /**
         * The lock keeps two threads that call at the same time from each building a database over
         * the same file.
         */
        @Synchronized
        fun getInstance(ctx: Context): MainDatabase {
            if (instance == null)
                // applicationContext keeps the database from holding on to an Activity. On a
                // version change that has no migration, Room drops and rebuilds every table. All
                // stored rows are lost then and must be inserted again.
                instance = Room.databaseBuilder(
                    ctx.applicationContext,
                    MainDatabase::class.java,
                    "main_database"
                ).fallbackToDestructiveMigration()
                    .addCallback(roomCallback)
                    .build()
            // Not null here: it was assigned just above while the lock was held.
            return instance!!
        }
        /**
         * Room calls onCreate only when it first creates the database. This callback adds nothing
         * beyond the base call.
         */
        private val roomCallback = object : RoomDatabase.Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
            }
        }
    }
}
