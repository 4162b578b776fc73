package com.renrivik.data.source.remote.readlog.response.common
