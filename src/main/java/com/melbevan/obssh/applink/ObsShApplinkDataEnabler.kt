package com.melbevan.obssh.applink

import renrarex.libraries.applink.ApplinkDataEnabler

class ObsShApplinkDataEnabler : ApplinkDataEnabler
