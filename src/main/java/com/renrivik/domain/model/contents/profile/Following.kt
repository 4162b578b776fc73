package com.renrivik.domain.model.contents.profile
