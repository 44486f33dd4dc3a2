// Stand-in for the ad SDK's banner load callback (not served): the offline banner needs none of its events.
package minenor

class AdLoadListener
