/*
 * Makes a list of SearchRootItem by subclassing ArrayList, adding no members.
 */
package com.lanbeza.aau.model.search

class SearchRoot : ArrayList<SearchRootItem>()
