package com.renrivik.domain.model.common
