<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{PM006_QE_CUSTOMER_ACTION.onLoad}">
<html>
<head><title>Customer quick entry</title></head>
<body>
<h:form id="qeForm">
  <h2>Customer quick entry</h2>
  <h:panelGrid columns="2">
    <h:outputText value="Customer code handed to policy entry" />
    <h:outputText id="publishedCode" value="#{sessionScope['GLOBAL.CUSTCODE']}" />
    <h:outputText value="Reference id handed to policy entry" />
    <h:outputText id="publishedRefId" value="#{sessionScope['GLOBAL.REFID']}" />
  </h:panelGrid>
  <rich:modalPanel id="customerPanel" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_REPORT_MODAL_PANEL_CUSTOMER}">
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="CUST_CLASS" value="Customer class" />
    <h:inputText id="CUST_CLASS" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CLASS}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CLASS}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_CLASS}" />
    <h:outputText value="Customer classes" />
    <rich:suggestionbox id="CUST_CLASS_SUGGESTIONS" for="CUST_CLASS" var="suggestion" suggestionAction="#{PM006_QE_CUSTOMER_ACTION.getCustClassLov}">
      <h:column><h:outputText value="#{suggestion.CCLAS_CODE}" /></h:column>
      <h:column><h:outputText value="#{suggestion.CCLAS_CLASS_DESC}" /></h:column>
    </rich:suggestionbox>
    <h:outputLabel for="UI_M_CUST_CCLAS_DESC" value="" />
    <h:inputText id="UI_M_CUST_CCLAS_DESC" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_UI_M_CUST_CCLAS_DESC}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.UI_M_CUST_CCLAS_DESC}" disabled="true" />
    <h:outputLabel for="CUST_CODE" value="Customer code" />
    <h:inputText id="CUST_CODE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CODE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CODE}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_CODE}" />
    <h:outputLabel for="CUST_TYPE" value="Customer type" />
    <h:selectOneMenu id="CUST_TYPE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_TYPE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_TYPE}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_TYPE}"><f:selectItem itemValue="" itemLabel="" /><f:selectItems value="#{PM006_QE_CUSTOMER_ACTION.itemListCust_Type}" />
      <a4j:support event="onchange" actionListener="#{PM006_QE_CUSTOMER_ACTION.listener_WHEN_LIST_CHANGED_CUST_TYPE}" />
    </h:selectOneMenu>
    <h:outputLabel for="CUST_FIRST_NAME" value="First name" />
    <h:inputText id="CUST_FIRST_NAME" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_FIRST_NAME}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_FIRST_NAME}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorFIRST_NAME}" />
    <h:outputLabel for="CUST_MIDDLE_NAME" value="Middle name" />
    <h:inputText id="CUST_MIDDLE_NAME" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_MIDDLE_NAME}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_MIDDLE_NAME}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorMIDDLE_NAME}">
      <a4j:support event="onblur" actionListener="#{PM006_QE_CUSTOMER_ACTION.validatorAjaxMIDDLE_NAME}" />
    </h:inputText>
    <h:outputLabel for="CUST_SURNAME" value="Surname" />
    <h:inputText id="CUST_SURNAME" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_SURNAME}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_SURNAME}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorSUR_NAME}" />
    <h:outputLabel for="CUST_NAME" value="Name" />
    <h:inputText id="CUST_NAME" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_NAME}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_NAME}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_NAME_GL}" />
    <h:outputLabel for="CUST_SHORT_NAME" value="Short name" />
    <h:inputText id="CUST_SHORT_NAME" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_SHORT_NAME}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_SHORT_NAME}" disabled="true" />
    <h:outputLabel for="CUST_DOB" value="Date of birth" />
    <rich:calendar id="CUST_DOB" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_DOB}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_DOB}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_DOB}" />
    <h:outputLabel for="CUST_CATG_CODE" value="Gender" />
    <h:inputText id="CUST_CATG_CODE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CATG_CODE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CATG_CODE}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_CATG_CODE}" />
    <h:outputText value="Genders" />
    <rich:suggestionbox id="CUST_CATG_CODE_SUGGESTIONS" for="CUST_CATG_CODE" var="suggestion" suggestionAction="#{PM006_QE_CUSTOMER_ACTION.lovCUST_CATG_CODE}">
      <h:column><h:outputText value="#{suggestion.code}" /></h:column>
      <h:column><h:outputText value="#{suggestion.name}" /></h:column>
    </rich:suggestionbox>
    <h:outputLabel for="UI_M_CUST_CATG_CODE_DESC" value="" />
    <h:inputText id="UI_M_CUST_CATG_CODE_DESC" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_UI_M_CUST_CATG_CODE_DESC}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.UI_M_CUST_CATG_CODE_DESC}" disabled="true" />
    <h:outputLabel for="CUST_TITLE" value="Title" />
    <h:selectOneMenu id="CUST_TITLE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_TITLE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_TITLE}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_TITLE}"><f:selectItem itemValue="" itemLabel="" /><f:selectItems value="#{PM006_QE_CUSTOMER_ACTION.itemListName}" /></h:selectOneMenu>
    <h:outputLabel for="CUST_REF_ID1" value="Identification number" />
    <h:inputText id="CUST_REF_ID1" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_REF_ID1}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_REF_ID1}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_REF_ID1}" />
    <h:outputLabel for="CUST_PASS_NO" value="Passport number" />
    <h:inputText id="CUST_PASS_NO" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_PASS_NO}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_PASS_NO}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_PASS_NO}" />
    <h:outputLabel for="CUST_ROC_NO" value="ROC number" />
    <h:inputText id="CUST_ROC_NO" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_ROC_NO}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_ROC_NO}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_ROC_NO}" />
    <h:outputLabel for="CUST_NATIONALITY_CODE" value="Nationality" />
    <h:inputText id="CUST_NATIONALITY_CODE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_NATIONALITY_CODE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_NATIONALITY_CODE}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_NATIONALITY_CODE}" />
    <h:outputText value="Nationalities" />
    <rich:suggestionbox id="CUST_NATIONALITY_CODE_SUGGESTIONS" for="CUST_NATIONALITY_CODE" var="suggestion" suggestionAction="#{PM006_QE_CUSTOMER_ACTION.lovCUST_NATIONALITY_CODE}">
      <h:column><h:outputText value="#{suggestion.code}" /></h:column>
      <h:column><h:outputText value="#{suggestion.name}" /></h:column>
    </rich:suggestionbox>
    <h:outputLabel for="UI_M_CUST_NATIONALITY_CODE_DESC" value="" />
    <h:inputText id="UI_M_CUST_NATIONALITY_CODE_DESC" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_UI_M_CUST_NATIONALITY_CODE_DESC}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.UI_M_CUST_NATIONALITY_CODE_DESC}" disabled="true" />
    <h:outputLabel for="CUST_OCC_CODE" value="Occupation" />
    <h:inputText id="CUST_OCC_CODE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_OCC_CODE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_OCC_CODE}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_OCC_CODE}" />
    <h:outputText value="Occupations" />
    <rich:suggestionbox id="CUST_OCC_CODE_SUGGESTIONS" for="CUST_OCC_CODE" var="suggestion" suggestionAction="#{PM006_QE_CUSTOMER_ACTION.lovCUST_OCC_CODE}">
      <h:column><h:outputText value="#{suggestion.code}" /></h:column>
      <h:column><h:outputText value="#{suggestion.name}" /></h:column>
    </rich:suggestionbox>
    <h:outputLabel for="UI_M_CUST_OCC_DESC" value="" />
    <h:inputText id="UI_M_CUST_OCC_DESC" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_UI_M_CUST_OCC_DESC}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.UI_M_CUST_OCC_DESC}" disabled="true" />
    <h:outputLabel for="CUST_CR_ASSR_YN" value="Create as assured" />
    <h:selectOneMenu id="CUST_CR_ASSR_YN" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CR_ASSR_YN}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CR_ASSR_YN}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_CR_ASSR_YN}"><f:selectItem itemValue="" itemLabel="" /><f:selectItem itemValue="Y" itemLabel="Yes" /><f:selectItem itemValue="N" itemLabel="No" /></h:selectOneMenu>
    <h:outputLabel for="CUST_SOCIAL_MEDIA_TYPE" value="Social media" />
    <h:selectOneMenu id="CUST_SOCIAL_MEDIA_TYPE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_SOCIAL_MEDIA_TYPE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_SOCIAL_MEDIA_TYPE}"><f:selectItem itemValue="" itemLabel="" /><f:selectItems value="#{PM006_QE_CUSTOMER_ACTION.itemListCUST_SOCIAL_MEDIA_TYPE}" /></h:selectOneMenu>
    <h:outputLabel for="CUST_SOCIAL_MEDIA_MAIL_ID" value="Social media id" />
    <h:inputText id="CUST_SOCIAL_MEDIA_MAIL_ID" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_SOCIAL_MEDIA_MAIL_ID}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_SOCIAL_MEDIA_MAIL_ID}" />
    <h:outputLabel for="CUST_REMARKS" value="Remarks" />
    <h:inputText id="CUST_REMARKS" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_REMARKS}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_REMARKS}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_REMARKS}" />
  </h:panelGrid>
  <rich:simpleTogglePanel id="residence" binding="#{PM006_QE_CUSTOMER_ACTION.RES_ADDR_TOGGLE}">
  <h3>Residence address</h3>
  <h:panelGrid id="residenceFields" columns="2">
    <h:outputLabel for="RESIDENCE" value="Communication address" />
    <h:selectBooleanCheckbox id="RESIDENCE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_RESIDENCE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.UI_M_COMM_RES_ADDR_FLG}">
      <a4j:support event="onclick" actionListener="#{PM006_QE_CUSTOMER_ACTION.communicationAddrRes}" />
    </h:selectBooleanCheckbox>
    <h:outputLabel for="CUST_ADDR1" value="Address" />
    <h:inputText id="CUST_ADDR1" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_ADDR1}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_ADDR1}" />
    <h:outputLabel for="CUST_ADDR2" value="" />
    <h:inputText id="CUST_ADDR2" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_ADDR2}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_ADDR2}" />
    <h:outputLabel for="CUST_ADDR3" value="" />
    <h:inputText id="CUST_ADDR3" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_ADDR3}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_ADDR3}" />
    <h:outputLabel for="CUST_AREA" value="Area" />
    <h:inputText id="CUST_AREA" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_AREA}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_AREA}" />
    <h:outputLabel for="CUST_CITY_CODE" value="City" />
    <h:inputText id="CUST_CITY_CODE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CITY_CODE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CITY_CODE}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_CITY_CODE}" />
    <h:outputText value="Cities" />
    <rich:suggestionbox id="CUST_CITY_CODE_SUGGESTIONS" for="CUST_CITY_CODE" var="suggestion" suggestionAction="#{PM006_QE_CUSTOMER_ACTION.lovCUST_CITY_CODE}">
      <h:column><h:outputText value="#{suggestion.code}" /></h:column>
      <h:column><h:outputText value="#{suggestion.name}" /></h:column>
    </rich:suggestionbox>
    <h:outputLabel for="CUST_CITY" value="" />
    <h:inputText id="CUST_CITY" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CITY}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CITY}" disabled="true" />
    <h:outputLabel for="CUST_STATE" value="State" />
    <h:inputText id="CUST_STATE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_STATE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_STATE}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_STATE}" />
    <h:outputText value="States" />
    <rich:suggestionbox id="CUST_STATE_SUGGESTIONS" for="CUST_STATE" var="suggestion" suggestionAction="#{PM006_QE_CUSTOMER_ACTION.lovCUST_STATE_CODE}">
      <h:column><h:outputText value="#{suggestion.code}" /></h:column>
      <h:column><h:outputText value="#{suggestion.name}" /></h:column>
    </rich:suggestionbox>
    <h:outputLabel for="UI_M_CUST_STATE_CODE_DESC" value="" />
    <h:inputText id="UI_M_CUST_STATE_CODE_DESC" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_UI_M_CUST_STATE_CODE_DESC}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.UI_M_CUST_STATE_CODE_DESC}" disabled="true" />
    <h:outputLabel for="CUST_POSTAL_CODE" value="Postal code" />
    <h:inputText id="CUST_POSTAL_CODE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_POSTAL_CODE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_POSTAL_CODE}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_POSTAL_CODE}" />
    <h:outputLabel for="UI_M_CUST_POSTAL_CODE_DESC" value="" />
    <h:inputText id="UI_M_CUST_POSTAL_CODE_DESC" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_UI_M_CUST_POSTAL_CODE_DESC}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.UI_M_CUST_POSTAL_CODE_DESC}" disabled="true" />
    <h:outputLabel for="CUST_COUNT_CODE" value="Country" />
    <h:inputText id="CUST_COUNT_CODE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_COUNT_CODE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_COUNT_CODE}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_COUNT_CODE}" />
    <h:outputText value="Countries" />
    <rich:suggestionbox id="CUST_COUNT_CODE_SUGGESTIONS" for="CUST_COUNT_CODE" var="suggestion" suggestionAction="#{PM006_QE_CUSTOMER_ACTION.lovCUST_COUNT_CODE}">
      <h:column><h:outputText value="#{suggestion.code}" /></h:column>
      <h:column><h:outputText value="#{suggestion.name}" /></h:column>
    </rich:suggestionbox>
    <h:outputLabel for="CUST_COUNTRY" value="" />
    <h:inputText id="CUST_COUNTRY" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_COUNTRY}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_COUNTRY}" disabled="true" />
    <h:outputLabel for="CUST_TEL_AREA_CODE" value="Phone area code" />
    <h:inputText id="CUST_TEL_AREA_CODE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_TEL_AREA_CODE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_TEL_AREA_CODE}" />
    <h:outputLabel for="CUST_PHONE" value="Phone" />
    <h:inputText id="CUST_PHONE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_PHONE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_PHONE}" />
    <h:outputLabel for="CUST_TEL_AREA_CODE2" value="Mobile area code" />
    <h:inputText id="CUST_TEL_AREA_CODE2" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_TEL_AREA_CODE2}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_TEL_AREA_CODE2}" />
    <h:outputLabel for="CUST_PHONE2" value="Mobile phone" />
    <h:inputText id="CUST_PHONE2" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_PHONE2}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_PHONE2}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_PHONE2}" />
    <h:outputLabel for="CUST_FAX_AREA_CODE" value="Fax area code" />
    <h:inputText id="CUST_FAX_AREA_CODE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_FAX_AREA_CODE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_FAX_AREA_CODE}" />
    <h:outputLabel for="CUST_FAX" value="Fax" />
    <h:inputText id="CUST_FAX" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_FAX}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_FAX}" />
    <h:outputLabel for="CUST_EMAIL_ID_PER" value="E-mail" />
    <h:inputText id="CUST_EMAIL_ID_PER" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_EMAIL_ID_PER}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_EMAIL_ID_PER}" />
  </h:panelGrid>
  </rich:simpleTogglePanel>
  <rich:simpleTogglePanel id="office" binding="#{PM006_QE_CUSTOMER_ACTION.OFF_ADDR_TOGGLE}">
  <h3>Office address</h3>
  <h:panelGrid id="officeFields" columns="2">
    <h:outputLabel for="OFFICE" value="Communication address" />
    <h:selectBooleanCheckbox id="OFFICE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_OFFICE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.UI_M_COMM_OFF_ADDR_FLG}">
      <a4j:support event="onclick" actionListener="#{PM006_QE_CUSTOMER_ACTION.communicationAddrOff}" />
    </h:selectBooleanCheckbox>
    <h:outputLabel for="CUST_PHY_ADDR1" value="Address" />
    <h:inputText id="CUST_PHY_ADDR1" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_PHY_ADDR1}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_PHY_ADDR1}" />
    <h:outputLabel for="CUST_PHY_ADDR2" value="" />
    <h:inputText id="CUST_PHY_ADDR2" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_PHY_ADDR2}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_PHY_ADDR2}" />
    <h:outputLabel for="CUST_PHY_ADDR3" value="" />
    <h:inputText id="CUST_PHY_ADDR3" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_PHY_ADDR3}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_PHY_ADDR3}" />
    <h:outputLabel for="CUST_PHY_CITY_CODE" value="City" />
    <h:inputText id="CUST_PHY_CITY_CODE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_PHY_CITY_CODE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_PHY_CITY_CODE}" />
    <h:outputText value="Cities" />
    <rich:suggestionbox id="CUST_PHY_CITY_CODE_SUGGESTIONS" for="CUST_PHY_CITY_CODE" var="suggestion" suggestionAction="#{PM006_QE_CUSTOMER_ACTION.lovCUST_PHY_CITY_CODE}">
      <h:column><h:outputText value="#{suggestion.code}" /></h:column>
      <h:column><h:outputText value="#{suggestion.name}" /></h:column>
    </rich:suggestionbox>
    <h:outputLabel for="CUST_PHY_CITY_CODE_DESC" value="" />
    <h:inputText id="CUST_PHY_CITY_CODE_DESC" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_PHY_CITY_CODE_DESC}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_PHY_CITY_CODE_DESC}" disabled="true" />
    <h:outputLabel for="CUST_PHY_COUNTRY" value="Country" />
    <h:inputText id="CUST_PHY_COUNTRY" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_PHY_COUNTRY}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_PHY_COUNTRY}" />
    <h:outputLabel for="CUST_PHY_COUNTRY_NAME" value="" />
    <h:inputText id="CUST_PHY_COUNTRY_NAME" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_PHY_COUNTRY_NAME}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_PHY_COUNTRY_NAME}" disabled="true" />
    <h:outputLabel for="CUST_PHY_TEL_AREA_CODE" value="Phone area code" />
    <h:inputText id="CUST_PHY_TEL_AREA_CODE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_PHY_TEL_AREA_CODE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_PHY_TEL_AREA_CODE}" />
    <h:outputLabel for="CUST_OFFICE_PHONE" value="Phone" />
    <h:inputText id="CUST_OFFICE_PHONE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_OFFICE_PHONE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_OFFICE_PHONE}" />
    <h:outputLabel for="CUST_PHY_MOB_AREA_CODE" value="Mobile area code" />
    <h:inputText id="CUST_PHY_MOB_AREA_CODE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_PHY_MOB_AREA_CODE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_PHY_MOB_AREA_CODE}" />
    <h:outputLabel for="CUST_MOBILE_NO" value="Mobile phone" />
    <h:inputText id="CUST_MOBILE_NO" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_MOBILE_NO}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_MOBILE_NO}" />
    <h:outputLabel for="CUST_FAX_AREA_CODE2" value="Fax area code" />
    <h:inputText id="CUST_FAX_AREA_CODE2" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_FAX_AREA_CODE2}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_FAX_AREA_CODE2}" />
    <h:outputLabel for="CUST_PHY_FAX" value="Fax" />
    <h:inputText id="CUST_PHY_FAX" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_PHY_FAX}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_PHY_FAX}" />
    <h:outputLabel for="CUST_POST_BOX_NO" value="Post box" />
    <h:inputText id="CUST_POST_BOX_NO" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_POST_BOX_NO}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_POST_BOX_NO}" />
    <h:outputLabel for="CUST_PHY_EMAIL_ID_OFF" value="E-mail" />
    <h:inputText id="CUST_PHY_EMAIL_ID_OFF" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_PHY_EMAIL_ID_OFF}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_PHY_EMAIL_ID_OFF}" />
  </h:panelGrid>
  </rich:simpleTogglePanel>
  <rich:simpleTogglePanel id="correspondence" binding="#{PM006_QE_CUSTOMER_ACTION.CORES_ADDR_TOGGLE}">
  <h3>Correspondence address</h3>
  <h:panelGrid id="correspondenceFields" columns="2">
    <h:outputLabel for="CORRES" value="Communication address" />
    <h:selectBooleanCheckbox id="CORRES" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CORRES}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.UI_M_COMM_COR_ADDR_FLG}">
      <a4j:support event="onclick" actionListener="#{PM006_QE_CUSTOMER_ACTION.communicationAddrCor}" />
    </h:selectBooleanCheckbox>
    <h:outputLabel for="CUST_CORR_ADDR1" value="Address" />
    <h:inputText id="CUST_CORR_ADDR1" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CORR_ADDR1}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CORR_ADDR1}" />
    <h:outputLabel for="CUST_CORR_ADDR2" value="" />
    <h:inputText id="CUST_CORR_ADDR2" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CORR_ADDR2}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CORR_ADDR2}" />
    <h:outputLabel for="CUST_CORR_ADDR3" value="" />
    <h:inputText id="CUST_CORR_ADDR3" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CORR_ADDR3}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CORR_ADDR3}" />
    <h:outputLabel for="CUST_CORR_CITY_CODE" value="City" />
    <h:inputText id="CUST_CORR_CITY_CODE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CORR_CITY_CODE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CORR_CITY_CODE}" />
    <h:outputText value="Cities" />
    <rich:suggestionbox id="CUST_CORR_CITY_CODE_SUGGESTIONS" for="CUST_CORR_CITY_CODE" var="suggestion" suggestionAction="#{PM006_QE_CUSTOMER_ACTION.lovCUST_CORR_CITY_CODE}">
      <h:column><h:outputText value="#{suggestion.code}" /></h:column>
      <h:column><h:outputText value="#{suggestion.name}" /></h:column>
    </rich:suggestionbox>
    <h:outputLabel for="UI_M_CUST_CORR_CITY_DESC" value="" />
    <h:inputText id="UI_M_CUST_CORR_CITY_DESC" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_UI_M_CUST_CORR_CITY_DESC}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.UI_M_CUST_CORR_CITY_DESC}" disabled="true" />
    <h:outputLabel for="CUST_CORR_COUNTRY" value="Country" />
    <h:inputText id="CUST_CORR_COUNTRY" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CORR_COUNTRY}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CORR_COUNTRY}" />
    <h:outputText value="Countries" />
    <rich:suggestionbox id="CUST_CORR_COUNTRY_SUGGESTIONS" for="CUST_CORR_COUNTRY" var="suggestion" suggestionAction="#{PM006_QE_CUSTOMER_ACTION.lovCUST_CORR_COUNTRY}">
      <h:column><h:outputText value="#{suggestion.code}" /></h:column>
      <h:column><h:outputText value="#{suggestion.name}" /></h:column>
    </rich:suggestionbox>
    <h:outputLabel for="UI_M_CUST_CORR_COUNTRY_DESC" value="" />
    <h:inputText id="UI_M_CUST_CORR_COUNTRY_DESC" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_UI_M_CUST_CORR_COUNTRY_DESC}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.UI_M_CUST_CORR_COUNTRY_DESC}" disabled="true" />
    <h:outputLabel for="CUST_CORR_TEL_AREA_CODE" value="Phone area code" />
    <h:inputText id="CUST_CORR_TEL_AREA_CODE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CORR_TEL_AREA_CODE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CORR_TEL_AREA_CODE}" />
    <h:outputLabel for="CUST_CORR_OFFICE_PHONE" value="Phone" />
    <h:inputText id="CUST_CORR_OFFICE_PHONE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CORR_OFFICE_PHONE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CORR_OFFICE_PHONE}" />
    <h:outputLabel for="CUST_CORR_MOB_AREA_CODE" value="Mobile area code" />
    <h:inputText id="CUST_CORR_MOB_AREA_CODE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CORR_MOB_AREA_CODE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CORR_MOB_AREA_CODE}" />
    <h:outputLabel for="CUST_CORR_MOBILE_NO" value="Mobile phone" />
    <h:inputText id="CUST_CORR_MOBILE_NO" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CORR_MOBILE_NO}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CORR_MOBILE_NO}" />
    <h:outputLabel for="CUST_CORR_FAX_AREA_CODE" value="Fax area code" />
    <h:inputText id="CUST_CORR_FAX_AREA_CODE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CORR_FAX_AREA_CODE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CORR_FAX_AREA_CODE}" />
    <h:outputLabel for="CUST_CORR_FAX" value="Fax" />
    <h:inputText id="CUST_CORR_FAX" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CORR_FAX}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CORR_FAX}" />
    <h:outputLabel for="CUST_CORR_POST_BOX_NO" value="Post box" />
    <h:inputText id="CUST_CORR_POST_BOX_NO" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CORR_POST_BOX_NO}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CORR_POST_BOX_NO}" />
    <h:outputLabel for="CUST_CORR_EMAIL_ID_OFF" value="E-mail" />
    <h:inputText id="CUST_CORR_EMAIL_ID_OFF" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CORR_EMAIL_ID_OFF}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CORR_EMAIL_ID_OFF}" />
  </h:panelGrid>
  </rich:simpleTogglePanel>
  </rich:modalPanel>
  <rich:modalPanel id="existsPanel" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_REPORT_MODAL_PANEL_DELETE}">
    <h:panelGroup rendered="#{PM006_QE_CUSTOMER_ACTION.COMP_REPORT_MODAL_PANEL_DELETE.showWhenRendered}">
      <h:outputText value="A customer with this identification number exists already." />
      <h:commandButton id="ok" value="OK" action="#{PM006_QE_CUSTOMER_ACTION.OkModalPanel}" immediate="true" />
    </h:panelGroup>
  </rich:modalPanel>
  <h:commandButton id="save" value="Save" action="#{PM006_QE_CUSTOMER_ACTION.custsaveRecord}" />
  <h:commandLink id="back" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_BACK_BUTTON}" value="Back" action="#{PM006_QE_CUSTOMER_ACTION.backButton}" immediate="true" />
  <h:outputText id="errors" value="#{PM006_QE_CUSTOMER_ACTION.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_QE_CUSTOMER_ACTION.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
