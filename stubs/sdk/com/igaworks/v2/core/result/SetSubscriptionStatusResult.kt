// Stand-in for the Dfinery/AdBrix Remastered SDK's SetSubscriptionStatusResult (not served by Maven Central): opaque.
package com.igaworks.v2.core.result

class SetSubscriptionStatusResult internal constructor()
