/*
 * Holds shared string constants: the API base address, folder addresses for uploaded photos and
 * PDFs, and an HTML header and footer. Every address ends in a slash, so a relative file name can
 * be appended directly. HTML_PREFIX and HTML_POSTFIX wrap a body fragment into a full page that
 * pulls its stylesheets and script from the app's bundled assets.
 */
package com.lanbeza.aau.utils

object Constants {

    const val BASE_URL = "https://portal.example/"
    const val BASE_URL_PASSPORT_PHOTO = "https://portal.example/uploads/passportdata/"
    const val BASE_URL_ABOUTTEAM_PHOTO = "https://portal.example/uploads/aboutteam/"
    const val BASE_URL_EXTENSION_PHOTO = "https://portal.example/uploads/extensionteam/"
    const val BASE_URL_MACHINERY_PHOTO = "https://portal.example/uploads/machinery/"
    const val BASE_URL_NEWS = "https://portal.example/uploads/news/"
    const val BASE_URL_CROPS_PHOTO = "https://portal.example/uploads/crops/"
    /**
     * BASE_URL_CROPS and BASE_URL_CROPS_PHOTO point to different folders, so use the one matching
     * where the file lives.
     */
    const val BASE_URL_CROPS = "https://portal.example/uploads/news/crops/"
    const val BASE_URL_PLANT_PROTECTION = "https://portal.example/uploads/crops/disease/"
    const val BASE_URL_PUBLICATIONS = "https://portal.example/uploads/publications/"
    const val BASE_URL_PUBLICATIONS_PDF = "https://portal.example/uploads/publications/pdf/"
    const val BASE_URL_FACTSHEET_PDF = "https://portal.example/uploads/factsheets/pdf/"
    const val BASE_URL_FACTSHEET_PHOTO = "https://portal.example/uploads/factsheets/"

    const val HTML_PREFIX = """
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """
    /**
     * Must come after the content so the body and html tags close, and the script loads after the
     * markup.
     */
    const val HTML_POSTFIX = """
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """



}
