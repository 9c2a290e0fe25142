// Stand-in for Ipfy, a library no registry serves, with only the members this app calls:
// the device's current and last stored public IP address.
package com.creative.ipfyandroid

data class IPAddressData(val currentIpAddress: String?, val lastStoredIpAddress: String?)
