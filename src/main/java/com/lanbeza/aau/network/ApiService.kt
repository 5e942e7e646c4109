/*
 * Declares the backend's HTTP endpoints as annotated methods, from which Retrofit builds the
 * request for each call relative to the base URL set in RetrofitInstance. Every method returns a
 * Call for the caller to execute or enqueue, except getNewsData, which is a suspend function
 * returning the parsed body. Several features use a two-step pattern: a district-list endpoint
 * returns a DistrictRoot, and a matching by-district endpoint takes a district or block string as
 * a query parameter. Language goes in either a {lang} path segment or a "language" query
 * parameter, depending on the endpoint, and some id-based endpoints take no language at all.
 */
package com.lanbeza.aau.network

import com.lanbeza.aau.model.DistrictList.DistrictRoot
import com.lanbeza.aau.model.about_us.HomePageRoot
import com.lanbeza.aau.model.about_us.aau_team.AAUTeamRoot
import com.lanbeza.aau.model.about_us.about_asm_university.AboutAssamUniversityRoot
import com.lanbeza.aau.model.about_us.about_irri.AboutIRRIRoot
import com.lanbeza.aau.model.about_us.apart.APARTRoot
import com.lanbeza.aau.model.about_us.assam_team.AssamTeamRoot
import com.lanbeza.aau.model.about_us.fisheries.FisheriesRoot
import com.lanbeza.aau.model.about_us.knowledge_management_cmt_member.KnowledgeManagementRott
import com.lanbeza.aau.model.about_us.what_we_do.AboutWhatWeDoRoot
import com.lanbeza.aau.model.blockList.BlockRoot
import com.lanbeza.aau.model.contact_us.ContactUsRoot
import com.lanbeza.aau.model.crops_sub_type.CropsSubTypeRoot
import com.lanbeza.aau.model.crops_type.CropsTypeRoot
import com.lanbeza.aau.model.extension_functionaries.arri_titabor.KVKTitabor
import com.lanbeza.aau.model.extension_functionaries.hrs_kahikuchi.HRSKahikuchi
import com.lanbeza.aau.model.extension_functionaries.kvk_assam.KVKAssam
import com.lanbeza.aau.model.extension_functionaries.kvk_bongaigaon.KVKBonGaigaon
import com.lanbeza.aau.model.extension_functionaries.kvk_darrang.KVKDarrang
import com.lanbeza.aau.model.extension_functionaries.kvk_gossaingaon.KVKGassainGaon
import com.lanbeza.aau.model.extension_functionaries.kvk_kamprup.KVKKamprup
import com.lanbeza.aau.model.extension_functionaries.kvk_morigaon.KVKMoriGao
import com.lanbeza.aau.model.extension_functionaries.kvk_nagaon.KVKNagao
import com.lanbeza.aau.model.extension_functionaries.kvk_nalbari.KVKAAUNalbari
import com.lanbeza.aau.model.extension_functionaries.kvk_nalbari.KVKNalbari
import com.lanbeza.aau.model.extension_functionaries.kvk_sivasagar.KVKSivasagar
import com.lanbeza.aau.model.extension_functionaries.kvk_sonitpur.KVKSonitpur
import com.lanbeza.aau.model.factsheet.FactSheetDetails
import com.lanbeza.aau.model.factsheet.FactSheetHeading
import com.lanbeza.aau.model.faq.FAQRoot
import com.lanbeza.aau.model.farm_machinary_details.FarmMachineryDetails
import com.lanbeza.aau.model.farm_machinary_heading.FarmMachineryHeading
import com.lanbeza.aau.model.farm_producer.FarmProducerRoot
import com.lanbeza.aau.model.feedback.FeedBackRequest
import com.lanbeza.aau.model.feedback.FeedbackResponse
import com.lanbeza.aau.model.grow_more_crops_list.GrowMoreCropsListRoot
import com.lanbeza.aau.model.grow_more_crops_zon.ZoneRoot
import com.lanbeza.aau.model.news_events.NewsEventsData
import com.lanbeza.aau.model.passport.PassportRootData
import com.lanbeza.aau.model.pesticides_deeler.PesticidesDealerRoot
import com.lanbeza.aau.model.plant_protection.PlantProtection
import com.lanbeza.aau.model.publications.PublicationsRoot
import com.lanbeza.aau.model.rice_doctor.RiceDoctor
import com.lanbeza.aau.model.search.SearchRoot
import com.lanbeza.aau.model.seed_dealer.SeedDealerRoot
import com.lanbeza.aau.model.serviceProviderByBlock.ServiceProviderBlockRoot
import com.lanbeza.aau.model.service_provider_custom.ServiceProviderCustom
import com.lanbeza.aau.model.videos.VideosRoot
import com.lanbeza.aau.model.webgis.WebgisRoot

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * Posts the FeedBackRequest as the request body, serialized by the converter registered on the
     * Retrofit instance (Gson in RetrofitInstance), and parses the reply into FeedbackResponse.
     */
    @POST("api/feedback_store")
    fun sendFeedback(@Body feedback: FeedBackRequest): Call<FeedbackResponse>



    /**
     * Lists districts for the custom service provider endpoint; nothing in this interface links
     * the returned values to getServiceProviderByDistrictCusom, so the caller passes them on.
     */
    @GET("api/getDistrictListofCustomServiceProvider/{lang}")
    fun getCustomDistrictList(@Path("lang") lang:String): Call<DistrictRoot>

    /**
     * The Kotlin parameter is named block but is sent under the query key district, so lang "x"
     * with block "y" requests api/getCustomProviderByBlock/x?district=y.
     */
    @GET("api/getCustomProviderByBlock/{lang}")
    fun getServiceProviderByDistrictCusom(@Path("lang") lang:String, @Query("district") block:String): Call<ServiceProviderCustom>

    @GET("api/crops/category/{lang}")
    fun getCropsType(@Path("lang") lang:String): Call<CropsTypeRoot>

    /**
     * Both values are path segments, in this order, with the Int written in decimal: lang "x" and
     * id 3 request api/crops/x/3.
     */
    @GET("api/crops/{lang}/{id}")
    fun getCropsSubType(@Path("lang") lang:String,@Path("id") id:Int): Call<CropsSubTypeRoot>

    /**
     * Only the numeric id goes in the path, and no parameter carries a language, so the request
     * itself selects none.
     */
    @GET("api/cropsPlantProtectionByCropid/{id}")
    fun getPlantProtection(@Path("id") id:Int): Call<PlantProtection>


    // Extension Functionaries HRS Kahikuchi
    @GET("api/extension-functionaries-team/{lang}/HRS_KAHIKUCHI")
    fun getKahikuchiData(@Path("lang") lang: String): Call<HRSKahikuchi>

    // Extension Functionaries KVK Assam
    @GET("api/extension-functionaries-team/{lang}/Krishi_Vigyan_Kendra")
    fun getKVKAssamData(@Path("lang") lang: String): Call<KVKAssam>

    // Extension Functionaries Titabar Research Station
    @GET("api/extension-functionaries-team/{lang}/Research_Station")
    fun getarriTitabor(@Path("lang") lang: String): Call<KVKTitabor>

    // KVK Bongaigaon
    @GET("api/extension-functionaries-team/{lang}/KVK_BONGAIGAON")
    fun getKVKBongaigaon(@Path("lang") lang: String): Call<KVKBonGaigaon>

    // KVK Darrang
    @GET("api/extension-functionaries-team/{lang}/KVK_DARRANG")
    fun getKVKDarrang(@Path("lang") lang: String): Call<KVKDarrang>

    // KVK Gossainggao
    @GET("api/extension-functionaries-team/{lang}/KVK_GOSSAINGAON")
    fun getKVKGassaigao(@Path("lang") lang: String): Call<KVKGassainGaon>

    // KVK Kamprup
    @GET("api/extension-functionaries-team/{lang}/KVK_kamrup")
    fun getKVKKamprup(@Path("lang") lang: String): Call<KVKKamprup>

    // KVK Morigaon
    @GET("api/extension-functionaries-team/{lang}/KVK_MORIGAON")
    fun getKvkMoriGao(@Path("lang") lang: String): Call<KVKMoriGao>

    // KVK Nagaon
    @GET("api/extension-functionaries-team/{lang}/KVK_NAGAON")
    fun getKvkNAaGao(@Path("lang") lang: String): Call<KVKNagao>

    // KVK Nalbari
    @GET("api/extension-functionaries-team/{lang}/KVK_NALBARI")
    fun getKvkNalBari(@Path("lang") lang: String): Call<KVKNalbari>

    // KVK AAU Nalbari
    @GET("api/extension-functionaries-team/{lang}/Kendra_AAU_NALBARI")
    fun getKvkAAUNalBari(@Path("lang") lang: String): Call<KVKAAUNalbari>

    // KVK Sivsagar
    @GET("api/extension-functionaries-team/{lang}/KVK_SIVASAGAR")
    fun getKvkSivSagar(@Path("lang") lang: String): Call<KVKSivasagar>

    // KVK Sonitpur
    @GET("api/extension-functionaries-team/{lang}/KVK_SONITPUR")
    fun getKvkSonitPur(@Path("lang") lang: String): Call<KVKSonitpur>

    // API to get the list of Seed dealers by District
    @GET("api/knowYourMarketSeedDealersGetDistrict/{lang}")
    fun getDistrictListForSeedDealer(@Path("lang") lang: String): Call<DistrictRoot>

    /**
     * District travels in the query string, and Retrofit percent-encodes it, so a district name
     * with spaces is still sent as a single value.
     */
    @GET("api/knowYourMarketSeedDealersByDistrict/{lang}")
    fun getSeedDealer(@Path("lang") lang: String, @Query("district") district: String): Call<SeedDealerRoot>

    // API to get the list of Pesticides dealers by District

    @GET("api/knowYourMarketPesticidesDealersGetDistrict/{lang}")
    fun getDistrictListForPesticides(@Path("lang") lang: String): Call<DistrictRoot>

    /**
     * Same request shape as getSeedDealer: lang in the path, district in the query, with its own
     * district-list endpoint declared just above.
     */
    @GET("api/knowYourMarketPesticidesDealersByDistrict/{lang}")
    fun getPesticidesDealer(@Path("lang") lang: String, @Query("district") district: String): Call<PesticidesDealerRoot>

    // API to get the list of Farm Producing Company by District

    @GET("api/getDistrictListofFarmerProducerCompany/{lang}")
    fun getDistrictListForFarmProducer(@Path("lang") lang: String): Call<DistrictRoot>

    /**
     * The parameter is named block but is sent as district, so getFarmPrducerData("x", "y")
     * requests api/getFarmerProducerCompanyByDistrict/x?district=y.
     */
    @GET("api/getFarmerProducerCompanyByDistrict/{lang}")
    fun getFarmPrducerData(@Path("lang") lang: String, @Query("district") block: String): Call<FarmProducerRoot>

    // API to get the list of Service Provider by District

    @GET("api/getDistrictListofServiceProvider/{lang}")
    fun getDistrictList(@Path("lang") lang: String): Call<DistrictRoot>

    /**
     * Here the query key is block, so the caller must supply a block value, not a district;
     * getBlockList is the method in this interface that returns blocks for a district.
     */
    @GET("api/getServiceProviderByBlock/{lang}")
    fun getServiceProviderByBlock(@Path("lang") lang: String, @Query("block") block: String): Call<ServiceProviderBlockRoot>

    /// API for Grow More Crops
    @GET("api/growMoreCropsDistrict/{lang}")
    fun getGrowMoreCropsDistrict(@Path("lang") lang: String): Call<DistrictRoot>

    /**
     * Takes only lang and returns a ZoneRoot, a different model from the DistrictRoot returned by
     * the district list above.
     */
    @GET("api/growMoreCropsZone/{lang}")
    fun getGrowMoreCropsZone(@Path("lang") lang: String): Call<ZoneRoot>

    /**
     * Filters by district through the query string; the interface does not tie this to
     * getGrowMoreCropsDistrict, so choosing a valid district is up to the caller.
     */
    @GET("api/growMoreCropsByDistrict/{lang}")
    fun getGrowMoreCropsList(@Path("lang") lang: String,@Query("district") district: String): Call<GrowMoreCropsListRoot>

    // api for Block List
    @GET("api/getBlockListByDistrictofServiceProvider/{lang}")
    fun getBlockList(@Path("lang") lang: String,@Query("district") district: String): Call<BlockRoot>

    // API FOR ALL THE HOME PAGE

    // about-home-page
    @GET("api/content/{lang}/Home_Page")
    fun getAboutHomePage(@Path("lang") lang: String): Call<HomePageRoot>

    // Search All
    @GET("api/search-data")
    fun getSearchList(): Call<SearchRoot>

    // About Page
    // About Assam Agriculture University
    @GET("api/content/{lang}/Assam_Agricultural_University")
    fun getAboutAsmUniversity(@Path("lang") lang: String): Call<AboutAssamUniversityRoot>

    // About What We Do
    @GET("api/content/{lang}/What_We_Do")
    fun getAboutWhatWeDo(@Path("lang") lang: String): Call<AboutWhatWeDoRoot>

    // About Rice Doctor
    @GET("api/content/{lang}/Rice_Doctor")
    fun getRiceDoctor(@Path("lang") lang: String): Call<RiceDoctor>


    // Knowledge Management(IRRI) - About IRRI
    @GET("api/content/{lang}/About_IRRI")
    fun getAboutIRRI(@Path("lang") lang: String): Call<AboutIRRIRoot>

    // Knowledge Management(IRRI) - APART
    @GET("api/content/{lang}/APART")
    fun getAboutApart(@Path("lang") lang: String): Call<APARTRoot>

    // Knowledge Management(IRRI) - Knowledge Management Committee Members
    @GET("api/content/{lang}/Knowledge_Management_Committee_Members")
    fun getAboutKnowledgeManagementcmtMembr(@Path("lang") lang: String): Call<KnowledgeManagementRott>

    // APART - WebGIS
    @GET("api/content/{lang}/Web_GIS")
    fun getWebGis(@Path("lang") lang: String): Call<WebgisRoot>

    // APART - AAU Team
    @GET("api/about-team/{lang}/APART_AAU_TEAM")
    fun getAboutAAUTeam(@Path("lang") lang: String): Call<AAUTeamRoot>

    // APART - IIRI/Assam Team
    @GET("api/about-team/{lang}/IIRI_ASSAM_TEAM")
    fun getAboutAssamTeam(@Path("lang") lang: String): Call<AssamTeamRoot>

    // College of Fisheries
    @GET("api/about-team/{lang}/COLLEGE_FISHERIES")
    fun getFisheries(@Path("lang") lang: String): Call<FisheriesRoot>

    // Video
    @GET("api/videos")
    fun getVideos(): Call<VideosRoot>

    // FAQ
    @GET("api/faqs")
    fun getFAQ(@Query("language") language:String): Call<FAQRoot>

    // Farm Machinery
    @GET("api/MachineryCategory/{lang}")
    fun getFarmMachineryHeading(@Path("lang") lang:String): Call<FarmMachineryHeading>

    /**
     * Takes a category id and no language; id 7 requests api/MachineryByCatid/7.
     */
    @GET("api/MachineryByCatid/{id}")
    fun getFarmMachineryDetails(@Path("id") id:Int): Call<FarmMachineryDetails>

    // Fact Sheets
    @GET("api/FactsheetCategory/{lang}")
    fun getFactSheetHeading(@Path("lang") lang:String): Call<FactSheetHeading>

    /**
     * Same form as getFarmMachineryDetails: category id in the path and no language, so id 2
     * requests api/FactsheetsByCatid/2.
     */
    @GET("api/FactsheetsByCatid/{id}")
    fun getFactSheetDetails(@Path("id") id:Int): Call<FactSheetDetails>

    // Passport Data
    @GET("api/passportdatarice/{lang}")
    fun getPassportData(@Path("lang") lang:String): Call<PassportRootData>

    // News & Events
    @GET("api/blogs")
    fun getNewsDataHome(@Query("language") language:String,@Query("page") page:Int,@Query("per_page") perPage:Int): Call<NewsEventsData>

    /**
     * Same path and query parameters as getNewsDataHome, but as a suspend function it must be
     * called from a coroutine. It returns the parsed body directly and throws instead of returning
     * a Call; for example, a non-2xx status raises an HttpException.
     */
    @GET("api/blogs")
    suspend fun getNewsData(@Query("language") language:String,@Query("page") page:Int,@Query("per_page") perPage:Int): NewsEventsData

    /**
     * Paged like the blog endpoints, with all three values in the query: language "x", page 2 and
     * per_page 10 request api/publications?language=x&page=2&per_page=10.
     */
    @GET("api/publications")
    fun getPublication(@Query("language") language:String,@Query("page") page:Int,@Query("per_page") perPage:Int): Call<PublicationsRoot>

    /**
     * Maps the website-settings endpoint onto ContactUsRoot; only the language path segment varies
     * between calls.
     */
    @GET("api/getwebsitesettings/{lang}")
    fun getContactUs(@Path("lang") lang:String): Call<ContactUsRoot>



}
