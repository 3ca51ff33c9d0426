/*
 * Exposes three separate repository requests (TV details, social links, ads) to the UI as
 * read-only LiveData, with each stream fed by its own launcher function. Every launcher runs in
 * viewModelScope, so its work is cancelled when this ViewModel is cleared. The returned Job lets a
 * caller cancel or join the request.
 */
package com.selritro.singletv.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selritro.singletv.data.network.Resource
import com.selritro.singletv.data.repositories.HomeRepository
import com.selritro.singletv.data.responses.Ads
import com.selritro.singletv.data.responses.SocialLinks
import com.selritro.singletv.data.responses.TVDetails
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val repository: HomeRepository,
) : ViewModel() {

    /**
     * Backing field written only by getTVDetails; the public getter hides its mutability from
     * observers.
     */
    private val _onTVDetailsResponse: MutableLiveData<Resource<TVDetails>> = MutableLiveData()
    val onTVDetailsResponse : LiveData<Resource<TVDetails>>
        get() = _onTVDetailsResponse

    /**
     * Loading is posted before the suspending repository call, so observers see it first and the
     * result replaces it. Calling again while a request is in flight starts a second one, and
     * whichever finishes last sets the final value.
     */
    fun getTVDetails(): Job = viewModelScope.launch{
        _onTVDetailsResponse.value = Resource.Loading
        _onTVDetailsResponse.value = repository.getTVDetails()
    }


    private val _onSocialLinksResponse: MutableLiveData<Resource<SocialLinks>> = MutableLiveData()
    val onSocialLinksResponse : LiveData<Resource<SocialLinks>>
        get() = _onSocialLinksResponse

    fun getSocialLinks(): Job = viewModelScope.launch {
        _onSocialLinksResponse.value = Resource.Loading
        _onSocialLinksResponse.value = repository.getSocialLinks()
    }

    private val _onAdsResponse: MutableLiveData<Resource<Ads>> = MutableLiveData()
    val onAdsResponse : LiveData<Resource<Ads>>
        get() = _onAdsResponse

    fun getAds(): Job = viewModelScope.launch {
        _onAdsResponse.value = Resource.Loading
        _onAdsResponse.value = repository.getAds()
    }



}
