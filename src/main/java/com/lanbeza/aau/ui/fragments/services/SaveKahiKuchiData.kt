/*
 * Inserts the data field of an HRSKahikuchi response through the fragment's kvkKahiKuchiDao, which
 * is also named for KVK.
 */
package com.lanbeza.aau.ui.fragments.services

import com.lanbeza.aau.model.extension_functionaries.hrs_kahikuchi.HRSKahikuchi

suspend fun saveKahiKuchiData(fragment: ExtensionFunctionariesFragment, kahikuchi: HRSKahikuchi) {
    fragment.kvkKahiKuchiDao.insert(kahikuchi.data)
}
