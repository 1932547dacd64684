<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%-- The customer master's main screen. Codes have suggestion boxes (their onselect fills the
     description) and a lookup on leaving the field; each field's validator checks it on every
     post. Some validators redraw other fields: those fields come before them on the page, so
     that what was typed into them in the same post has been taken first. --%>
<f:view beforePhase="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.onLoad}">
<html>
<head><title>Customer master</title></head>
<body>
<h:form id="customerForm">
  <h2>Customer master</h2>
  <h:outputText id="errors" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
  <h:panelGrid columns="3">
    <h:outputLabel for="CUST_CLASS" value="Customer class" />
    <h:inputText id="CUST_CLASS" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CLASS}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CLASS}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_CLASS}">
      <rich:suggestionbox for="CUST_CLASS" var="cclass" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.getCustClassLov}">
        <h:column><h:outputText value="#{cclass.CCLAS_CODE}" /></h:column>
        <h:column><h:outputText value="#{cclass.CCLAS_CLASS_DESC}" /></h:column>
        <a4j:support event="onselect" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.renderClassCode}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_CUST_CCLAS_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_CUST_CCLAS_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.UI_M_CUST_CCLAS_DESC}" readonly="true" />
    <h:outputLabel for="CUST_CODE" value="Customer code" />
    <h:inputText id="CUST_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CODE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_CODE}" />
    <h:commandButton id="generateCode" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CODE_BUTTON}" value="Generate code"
        action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.generateCUST_CODE}" />
    <h:outputLabel for="CUST_FRZ_FLAG" value="Frozen" />
    <h:selectBooleanCheckbox id="CUST_FRZ_FLAG" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FRZ_FLAG}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.FRZ_FLAG}">
      <a4j:support event="onclick" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validateFRZ_FLAG}" />
    </h:selectBooleanCheckbox>
    <h:outputText id="UI_M_CUST_FREEZE_STATUS" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.UI_M_CUST_FREEZE_STATUS}" />
    <h:outputLabel for="UI_M_ADDL_STATUS" value="Status" />
    <h:inputText id="UI_M_ADDL_STATUS" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_ADDL_STATUS}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.UI_M_CUST_STATUS}" readonly="true" />
    <h:outputText value="" />
    <h:outputLabel for="UI_M_CUST_CODE_YN" value="Code entered by user" />
    <h:inputText id="UI_M_CUST_CODE_YN" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_CUST_CODE_YN}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.DUMMY_ACTION_BEAN.DUMMY_BEAN.UI_M_CUST_CODE_YN}" readonly="true" />
    <h:outputText value="" />
    <h:outputLabel for="UI_M_NGS_CODE" value="Number generation code" />
    <h:inputText id="UI_M_NGS_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_NGS_CODE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.DUMMY_ACTION_BEAN.DUMMY_BEAN.UI_M_NGS_CODE}" readonly="true" />
    <h:outputText value="" />
    <h:outputLabel for="UI_M_PS_VALUE_1" value="Reference id rule" />
    <h:inputText id="UI_M_PS_VALUE_1" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_PS_VALUE_1}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.DUMMY_ACTION_BEAN.DUMMY_BEAN.UI_M_PS_VALUE_1}" readonly="true" />
    <h:outputText value="" />
  </h:panelGrid>
  <h3>Name</h3>
  <%-- A surname makes the name, short name and long name from the name parts. --%>
  <h:panelGrid columns="3">
    <h:outputLabel for="CUST_SALUTATION" value="Salutation" />
    <h:inputText id="CUST_SALUTATION" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_SALUTATION}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_SALUTATION}">
      <a4j:support event="onblur" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchCustSaluationDesc}" />
      <rich:suggestionbox for="CUST_SALUTATION" var="salutation" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchSALUTATION}">
        <h:column><h:outputText value="#{salutation.CUST_SALUTATION}" /></h:column>
        <h:column><h:outputText value="#{salutation.UI_M_CUST_CUST_SALUTATION_DESC}" /></h:column>
        <a4j:support event="onselect" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.renderSALUTATION}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_CUST_CUST_SALUTATION_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_CUST_CUST_SALUTATION_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.UI_M_CUST_CUST_SALUTATION_DESC}" readonly="true" />
    <h:outputLabel for="CUST_FIRST_NAME" value="First name" />
    <h:inputText id="CUST_FIRST_NAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FIRST_NAME}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FIRST_NAME}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorFIRST_NAME}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_MIDDLE_NAME" value="Middle name" />
    <h:inputText id="CUST_MIDDLE_NAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_MIDDLE_NAME}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_MIDDLE_NAME}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorMIDDLE_NAME}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_SURNAME" value="Surname" />
    <h:inputText id="CUST_SURNAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_SURNAME}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_SURNAME}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorSUR_NAME}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_NAME" value="Name" />
    <h:inputText id="CUST_NAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_NAME}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_NAME}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_NAME}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_SHORT_NAME" value="Short name" />
    <h:inputText id="CUST_SHORT_NAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_SHORT_NAME}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_SHORT_NAME}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_SHORT_NAME}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_LONG_NAME" value="Long name" />
    <h:inputText id="CUST_LONG_NAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_LONG_NAME}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_LONG_NAME}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_LONG_NAME}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_BL_SHORT_NAME" value="Short name (bilingual)" />
    <h:inputText id="CUST_BL_SHORT_NAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_BL_SHORT_NAME}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_BL_SHORT_NAME}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_BL_NAME" value="Name (bilingual)" />
    <h:inputText id="CUST_BL_NAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_BL_NAME}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_BL_NAME}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_BL_NAME}" />
    <h:outputText value="" />
  </h:panelGrid>
  <h3>Personal details</h3>
  <h:panelGrid columns="3">
    <h:outputLabel for="CUST_DOB" value="Date of birth (dd/MM/yyyy)" />
    <rich:calendar id="CUST_DOB" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_DOB}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_DOB}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_DOB}">
      <a4j:support event="onchange" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validateCUSTDOB}" />
    </rich:calendar>
    <h:outputText value="" />
    <h:outputLabel for="CUST_CATG_CODE" value="Gender" />
    <h:inputText id="CUST_CATG_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CATG_CODE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CATG_CODE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_CATG_CODE}">
      <a4j:support event="onblur" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchGenderDesc}" />
      <rich:suggestionbox for="CUST_CATG_CODE" var="gender" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchGenderCodeList}">
        <h:column><h:outputText value="#{gender.CUST_CATG_CODE}" /></h:column>
        <h:column><h:outputText value="#{gender.UI_M_CUST_CATG_CODE_DESC}" /></h:column>
        <a4j:support event="onselect" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchGenderCodeDesc}" />
      </rich:suggestionbox>
      <rich:suggestionbox for="CUST_CATG_CODE" var="genderLov" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.getGenderLov}">
        <h:column><h:outputText value="#{genderLov.CUST_CATG_CODE}" /></h:column>
        <h:column><h:outputText value="#{genderLov.UI_M_CUST_CATG_CODE_DESC}" /></h:column>
      </rich:suggestionbox>
      <rich:suggestionbox for="CUST_CATG_CODE" var="catg" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.lovCUST_CATG_CODE}">
        <h:column><h:outputText value="#{catg.code}" /></h:column>
        <h:column><h:outputText value="#{catg.name}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_CUST_CATG_CODE_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_CUST_CATG_CODE_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.UI_M_CUST_CATG_CODE_DESC}" readonly="true" />
    <h:outputLabel for="CUST_NATIONALITY_CODE" value="Nationality" />
    <h:inputText id="CUST_NATIONALITY_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_NATIONALITY_CODE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_NATIONALITY_CODE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_NATIONALITY_CODE}">
      <a4j:support event="onblur" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchNationalityDesc}" />
      <rich:suggestionbox for="CUST_NATIONALITY_CODE" var="natn" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchNatnCodeList}">
        <h:column><h:outputText value="#{natn.CUST_NATIONALITY_CODE}" /></h:column>
        <h:column><h:outputText value="#{natn.UI_M_CUST_NATIONALITY_CODE_DESC}" /></h:column>
        <a4j:support event="onselect" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchNatnCodeDesc}" />
      </rich:suggestionbox>
      <rich:suggestionbox for="CUST_NATIONALITY_CODE" var="natnLov" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.getNationalityLov}">
        <h:column><h:outputText value="#{natnLov.CUST_NATIONALITY_CODE}" /></h:column>
        <h:column><h:outputText value="#{natnLov.UI_M_CUST_NATIONALITY_CODE_DESC}" /></h:column>
      </rich:suggestionbox>
      <rich:suggestionbox for="CUST_NATIONALITY_CODE" var="nationality" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.lovCUST_NATIONALITY_CODE}">
        <h:column><h:outputText value="#{nationality.code}" /></h:column>
        <h:column><h:outputText value="#{nationality.name}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_CUST_NATIONALITY_CODE_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_CUST_NATIONALITY_CODE_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.UI_M_CUST_NATIONALITY_CODE_DESC}" readonly="true" />
    <h:outputLabel for="CUST_MAR_STATUS" value="Marital status" />
    <h:inputText id="CUST_MAR_STATUS" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_MAR_STATUS}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_MAR_STATUS}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_MAR_STATUS}">
      <a4j:support event="onblur" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.marStsCodeValidation}" />
      <rich:suggestionbox for="CUST_MAR_STATUS" var="marStatus" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.getCustMarStatusLov}">
        <h:column><h:outputText value="#{marStatus.CUST_MAR_STATUS}" /></h:column>
        <h:column><h:outputText value="#{marStatus.UI_M_CUST_MAR_STATUS_DESC}" /></h:column>
        <a4j:support event="onselect" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.renderCustMarStatusLov}" />
      </rich:suggestionbox>
      <rich:suggestionbox for="CUST_MAR_STATUS" var="marital" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.lovCUST_MAR_STATUS}">
        <h:column><h:outputText value="#{marital.code}" /></h:column>
        <h:column><h:outputText value="#{marital.name}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_CUST_MAR_STATUS_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_CUST_MAR_STATUS_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.UI_M_CUST_MAR_STATUS_DESC}" readonly="true" />
    <h:outputLabel for="CUST_RELIGION" value="Religion" />
    <h:inputText id="CUST_RELIGION" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_RELIGION}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_RELIGION}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_RELIGION}">
      <a4j:support event="onblur" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.religionCodeValidation}" />
      <rich:suggestionbox for="CUST_RELIGION" var="religion" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchReligionCodeList}">
        <h:column><h:outputText value="#{religion.CUST_RELIGION}" /></h:column>
        <h:column><h:outputText value="#{religion.UI_M_CUST_RELIGION_DESC}" /></h:column>
        <a4j:support event="onselect" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchReligionCodeDesc}" />
      </rich:suggestionbox>
      <rich:suggestionbox for="CUST_RELIGION" var="religionLov" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.getCustReligionLov}">
        <h:column><h:outputText value="#{religionLov.CUST_RELIGION}" /></h:column>
        <h:column><h:outputText value="#{religionLov.UI_M_CUST_RELIGION_DESC}" /></h:column>
      </rich:suggestionbox>
      <rich:suggestionbox for="CUST_RELIGION" var="rel" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.lovCUST_RELIGION}">
        <h:column><h:outputText value="#{rel.code}" /></h:column>
        <h:column><h:outputText value="#{rel.name}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_CUST_RELIGION_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_CUST_RELIGION_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.UI_M_CUST_RELIGION_DESC}" readonly="true" />
    <h:outputLabel for="CUST_RACE" value="Race" />
    <h:inputText id="CUST_RACE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_RACE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_RACE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_RACE}">
      <a4j:support event="onblur" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.raceCodeValidation}" />
      <rich:suggestionbox for="CUST_RACE" var="race" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchRaceCodeList}">
        <h:column><h:outputText value="#{race.CUST_RACE}" /></h:column>
        <h:column><h:outputText value="#{race.UI_M_CUST_RACE_DESC}" /></h:column>
        <a4j:support event="onselect" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchRaceCodeDesc}" />
      </rich:suggestionbox>
      <rich:suggestionbox for="CUST_RACE" var="raceLov" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.getCustRaceLov}">
        <h:column><h:outputText value="#{raceLov.CUST_RACE}" /></h:column>
        <h:column><h:outputText value="#{raceLov.UI_M_CUST_RACE_DESC}" /></h:column>
      </rich:suggestionbox>
      <rich:suggestionbox for="CUST_RACE" var="rc" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.lovCUST_RACE}">
        <h:column><h:outputText value="#{rc.code}" /></h:column>
        <h:column><h:outputText value="#{rc.name}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_CUST_RACE_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_CUST_RACE_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.UI_M_CUST_RACE_DESC}" readonly="true" />
    <h:outputLabel for="CUST_OCC_CODE" value="Occupation" />
    <h:inputText id="CUST_OCC_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_OCC_CODE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_OCC_CODE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_OCC_CODE}">
      <a4j:support event="onblur" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetcgOccupationDesc}" />
      <rich:suggestionbox for="CUST_OCC_CODE" var="occ" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchOccCodeList}">
        <h:column><h:outputText value="#{occ.CUST_OCC_CODE}" /></h:column>
        <h:column><h:outputText value="#{occ.UI_M_CUST_OCC_DESC}" /></h:column>
        <a4j:support event="onselect" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchOccCodeDesc}" />
      </rich:suggestionbox>
      <rich:suggestionbox for="CUST_OCC_CODE" var="occupation" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.lovCUST_OCC_CODE}">
        <h:column><h:outputText value="#{occupation.code}" /></h:column>
        <h:column><h:outputText value="#{occupation.name}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_CUST_OCC_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_CUST_OCC_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.UI_M_CUST_OCC_DESC}" readonly="true" />
    <h:outputLabel for="CUST_QUALFN" value="Qualification" />
    <h:inputText id="CUST_QUALFN" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_QUALFN}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_QUALFN}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_BIRTH_CERT_NO" value="Birth certificate number" />
    <h:inputText id="CUST_BIRTH_CERT_NO" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_BIRTH_CERT_NO}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_BIRTH_CERT_NO}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_CLAIM_EXP" value="Claim experience" />
    <h:inputText id="CUST_CLAIM_EXP" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CLAIM_EXP}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CLAIM_EXP}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_DRV_EXP" value="Driving experience" />
    <h:inputText id="CUST_DRV_EXP" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_DRV_EXP}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_DRV_EXP}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_EMPLOYER_CODE" value="Employer" />
    <h:inputText id="CUST_EMPLOYER_CODE"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_EMPLOYER_CODE}" />
    <h:outputText id="CUST_EMPLOYER_NAME" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_EMPLOYER_NAME}" />
    <h:outputLabel for="CUST_MAIN_MEM_CODE" value="Main member (family)" />
    <h:inputText id="CUST_MAIN_MEM_CODE"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_MAIN_MEM_CODE}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_REL_CODE" value="Relation to the main member" />
    <h:inputText id="CUST_REL_CODE"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_REL_CODE}" />
    <h:outputText value="" />
  </h:panelGrid>
  <h3>Type and identity</h3>
  <%-- The type comes after the personal details and the reference ids after the date of birth and gender: their validators redraw those fields, so these must have been taken first. --%>
  <h:panelGrid columns="3">
    <h:outputLabel for="CUST_TYPE" value="Customer type" />
    <h:selectOneMenu id="CUST_TYPE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_TYPE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_TYPE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_TYPE}">
      <f:selectItem itemValue="" itemLabel="" />
      <f:selectItems value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.itemListCust_Type}" />
      <a4j:support event="onchange" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.listener_WHEN_LIST_CHANGED_CUST_TYPE}" />
    </h:selectOneMenu>
    <h:outputText value="" />
    <h:outputLabel for="CUST_REF_ID1" value="Reference id 1" />
    <h:inputText id="CUST_REF_ID1" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_REF_ID1}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_REF_ID1}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_REF_ID1}">
      <a4j:support event="onblur" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.refId1fireFieldValidation}" />
    </h:inputText>
    <h:outputText value="" />
    <h:outputLabel for="CUST_REF_ID2" value="Reference id 2" />
    <h:inputText id="CUST_REF_ID2" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_REF_ID2}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_REF_ID2}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_REF_ID2}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_PASS_NO" value="Passport number" />
    <h:inputText id="CUST_PASS_NO" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_PASS_NO}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_PASS_NO}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_PASS_NO}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_CPF_NO" value="CPF number" />
    <h:inputText id="CUST_CPF_NO" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CPF_NO}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CPF_NO}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_CPF_NO}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_INSURED_ID" value="Insured id" />
    <h:inputText id="CUST_INSURED_ID" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_INSURED_ID}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_INSURED_ID}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_INSURED_ID}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_ROC_NO" value="ROC number" />
    <h:inputText id="CUST_ROC_NO" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_ROC_NO}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_ROC_NO}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_ROC_NO}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_COMP_REGN_NO" value="Company registration number" />
    <h:inputText id="CUST_COMP_REGN_NO" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_COMP_REGN_NO}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_COMP_REGN_NO}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_COMP_REGN_NO}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_PIAM_AGENCY_CODE" value="PIAM agency code" />
    <h:inputText id="CUST_PIAM_AGENCY_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_PIAM_AGENCY_CODE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_PIAM_AGENCY_CODE}" />
    <h:outputText value="" />
  </h:panelGrid>
  <h3>Business</h3>
  <h:panelGrid columns="3">
    <h:outputLabel for="CUST_SRC_BUS" value="Source of business" />
    <h:inputText id="CUST_SRC_BUS" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_SRC_BUS}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_SRC_BUS}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_SRC_BUS}">
      <a4j:support event="onblur" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchSrcBusDesc}" />
      <rich:suggestionbox for="CUST_SRC_BUS" var="srcBus" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.getSourceOfBusinessLov}">
        <h:column><h:outputText value="#{srcBus.CUST_SRC_BUS}" /></h:column>
        <h:column><h:outputText value="#{srcBus.CUST_NAME}" /></h:column>
        <a4j:support event="onselect" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.rerenderOnSourceOfBusinessSelect}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_SRC_BUS_NAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_SRC_BUS_NAME}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.UI_M_SRC_BUS_NAME}" readonly="true" />
    <h:outputLabel for="CUST_HANDLER_ID" value="Handler" />
    <h:inputText id="CUST_HANDLER_ID" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_HANDLER_ID}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_HANDLER_ID}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_HANDLER_ID}">
      <a4j:support event="onblur" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetcgHandlerIdDesc}" />
      <rich:suggestionbox for="CUST_HANDLER_ID" var="handler" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.getHandlerCodeLov}">
        <h:column><h:outputText value="#{handler.CUST_HANDLER_ID}" /></h:column>
        <h:column><h:outputText value="#{handler.UI_M_CUST_HANDLER_ID_DESC}" /></h:column>
        <a4j:support event="onselect" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.rerenderOnHandlerCodeSelect}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_CUST_HANDLER_ID_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_CUST_HANDLER_ID_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.UI_M_CUST_HANDLER_ID_DESC}" readonly="true" />
    <h:outputLabel for="CUST_GROUP_CODE" value="Group" />
    <h:inputText id="CUST_GROUP_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_GROUP_CODE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_GROUP_CODE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_GROUP_CODE}">
      <a4j:support event="onblur" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.getGroupCodeDesc}" />
      <rich:suggestionbox for="CUST_GROUP_CODE" var="group" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchGroupCodeList}">
        <h:column><h:outputText value="#{group.CUST_GROUP_CODE}" /></h:column>
        <h:column><h:outputText value="#{group.UI_M_CUST_GROUP_DESC}" /></h:column>
        <a4j:support event="onselect" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchGroupCodeDesc}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_CUST_GROUP_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_CUST_GROUP_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.UI_M_CUST_GROUP_DESC}" readonly="true" />
    <h:outputLabel for="CUST_LINK_AGENT_CODE" value="Link agent" />
    <h:inputText id="CUST_LINK_AGENT_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_LINK_AGENT_CODE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_LINK_AGENT_CODE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_LINK_AGENT_CODE}">
      <a4j:support event="onblur" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.getAgentCodeDesc}" />
      <rich:suggestionbox for="CUST_LINK_AGENT_CODE" var="agent" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchAgentCodeList}">
        <h:column><h:outputText value="#{agent.CUST_LINK_AGENT_CODE}" /></h:column>
        <h:column><h:outputText value="#{agent.UI_M_LINK_DESC}" /></h:column>
        <a4j:support event="onselect" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchAgentCodeDesc}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_LINK_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_LINK_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.UI_M_LINK_DESC}" readonly="true" />
    <h:outputLabel for="CUST_DFLT_BRK_CODE" value="Default broker" />
    <h:inputText id="CUST_DFLT_BRK_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_DFLT_BRK_CODE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_DFLT_BRK_CODE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_DFLT_BRK_CODE}">
      <a4j:support event="onblur" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchBrokerDesc}" />
      <rich:suggestionbox for="CUST_DFLT_BRK_CODE" var="broker" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.getCustomerLinkLov}">
        <h:column><h:outputText value="#{broker.CUST_DFLT_BRK_CODE}" /></h:column>
        <h:column><h:outputText value="#{broker.UI_M_DFLT_BRK_DESC}" /></h:column>
        <a4j:support event="onselect" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.rerenderOnCustomerLinkSelect}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_DFLT_BRK_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_DFLT_BRK_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.UI_M_DFLT_BRK_DESC}" readonly="true" />
    <h:outputLabel for="CUST_PREFERRED_LANG" value="Preferred language" />
    <h:selectOneMenu id="CUST_PREFERRED_LANG" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_PREFERRED_LANG}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_PREFERRED_LANG}">
      <f:selectItem itemValue="" itemLabel="" />
      <f:selectItems value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.itemListCUST_PREFERED_LANG}" />
      <rich:suggestionbox for="CUST_PREFERRED_LANG" var="lang" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fetchCurrCodeList}">
        <h:column><h:outputText value="#{lang.CUST_PREFERRED_LANG}" /></h:column>
        <h:column><h:outputText value="#{lang.UI_M_CUST_STATUS}" /></h:column>
      </rich:suggestionbox>
    </h:selectOneMenu>
    <h:outputText value="" />
    <h:outputLabel for="CUST_PYMT_TYPE" value="Payment type" />
    <h:selectOneMenu id="CUST_PYMT_TYPE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_PYMT_TYPE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_PYMT_TYPE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_PYMT_TYPE}">
      <f:selectItem itemValue="" itemLabel="" />
      <f:selectItems value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.itemListCUST_PYMT_TYP}" />
    </h:selectOneMenu>
    <h:outputText value="" />
    <h:outputLabel for="CUST_CREDIT_DAYS" value="Credit days" />
    <h:inputText id="CUST_CREDIT_DAYS" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CREDIT_DAYS}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CREDIT_DAYS}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_CREDIT_LIMIT" value="Credit limit" />
    <h:inputText id="CUST_CREDIT_LIMIT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CREDIT_LIMIT}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CREDIT_LIMIT}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_GUARANTEE_LIMIT" value="Guarantee limit" />
    <h:inputText id="CUST_GUARANTEE_LIMIT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_GUARANTEE_LIMIT}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_GUARANTEE_LIMIT}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_GUARANTEE_LIMIT}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_INTEREST_RATE" value="Interest rate" />
    <h:inputText id="CUST_INTEREST_RATE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_INTEREST_RATE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_INTEREST_RATE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_INTEREST_RATE}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_MEDEX_LIMIT" value="Medical examination limit" />
    <h:inputText id="CUST_MEDEX_LIMIT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_MEDEX_LIMIT}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_MEDEX_LIMIT}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_LC_SUM_ASSURED" value="Sum assured" />
    <h:inputText id="CUST_LC_SUM_ASSURED" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_LC_SUM_ASSURED}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_LC_SUM_ASSURED}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_EFF_FM_DT" value="Effective from (dd/MM/yyyy)" />
    <rich:calendar id="CUST_EFF_FM_DT"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_EFF_FM_DT}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_EFF_FM_DT}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_EFF_TO_DT" value="Effective to (dd/MM/yyyy)" />
    <rich:calendar id="CUST_EFF_TO_DT"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_EFF_TO_DT}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_EFF_TO_DT}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_CBC_YN" value="CBC" />
    <h:selectOneMenu id="CUST_CBC_YN" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CBC_YN}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CBC_YN}">
      <f:selectItem itemValue="" itemLabel="" />
      <f:selectItems value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.itemListCUST_BC_YN}" />
    </h:selectOneMenu>
    <h:outputText value="" />
    <h:outputLabel for="CUST_SUPP_COMM_APBL_YN" value="Supplementary commission" />
    <h:selectOneMenu id="CUST_SUPP_COMM_APBL_YN" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_SUPP_COMM_APBL_YN}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_SUPP_COMM_APBL_YN}">
      <f:selectItem itemValue="" itemLabel="" />
      <f:selectItems value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.itemListCUST_SUPP_COMM_YN}" />
    </h:selectOneMenu>
    <h:outputText value="" />
    <h:outputLabel for="CUST_MATRIX_PROD_APPBL_YN" value="Matrix products applicable" />
    <h:selectBooleanCheckbox id="CUST_MATRIX_PROD_APPBL_YN" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_MATRIX_PROD_APPBL_YN}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.MATRIX_PROD_APPBL_YN}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_BROKER_CASH_BASIS_YN" value="Broker on cash basis" />
    <h:selectOneMenu id="CUST_BROKER_CASH_BASIS_YN" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_BROKER_CASH_BASIS_YN}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_BROKER_CASH_BASIS_YN}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_BROKER_CASH_BASIS_YN}">
      <f:selectItem itemValue="" itemLabel="" />
      <f:selectItems value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.itemListCUST_BROKER_CASH_BASIS_YN}" />
    </h:selectOneMenu>
    <h:outputText value="" />
    <h:outputLabel for="CUST_ALL_CURR_APPL_YN" value="All currencies" />
    <h:selectOneMenu id="CUST_ALL_CURR_APPL_YN" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_ALL_CURR_APPL_YN}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_ALL_CURR_APPL_YN}">
      <f:selectItem itemValue="" itemLabel="" />
      <f:selectItems value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.itemListCUST_ALL_CURR_APPL_YN}" />
    </h:selectOneMenu>
    <h:outputText value="" />
    <h:outputLabel for="CUST_APPL_ALL_BRAN_YN" value="All branches" />
    <h:selectOneMenu id="CUST_APPL_ALL_BRAN_YN" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_APPL_ALL_BRAN_YN}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_APPL_ALL_BRAN_YN}">
      <f:selectItem itemValue="" itemLabel="" />
      <f:selectItems value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.itemListCUST_APPL_ALL_BRAN_YN}" />
    </h:selectOneMenu>
    <h:outputText value="" />
    <h:outputLabel for="CUST_CONTU_PAYMENT_YN" value="Continuous payment" />
    <h:selectOneMenu id="CUST_CONTU_PAYMENT_YN" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CONTU_PAYMENT_YN}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CONTU_PAYMENT_YN}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_CONTU_PAYMENT_YN}">
      <f:selectItem itemValue="" itemLabel="" />
      <f:selectItems value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.itemListCUST_PAYMENT_YN}" />
    </h:selectOneMenu>
    <h:outputText value="" />
    <h:outputLabel for="CUST_CONTRACTED_YN" value="Contracted" />
    <h:selectOneMenu id="CUST_CONTRACTED_YN"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CONTRACTED_YN}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_CONTRACTED_YN}">
      <f:selectItem itemValue="" itemLabel="" />
      <f:selectItems value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.itemListCUST_CONTRACTED_YN}" />
    </h:selectOneMenu>
    <h:outputText value="" />
    <h:outputLabel for="CUST_CR_ASSR_YN" value="Credit assured" />
    <h:selectOneMenu id="CUST_CR_ASSR_YN"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CR_ASSR_YN}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_CR_ASSR_YN}">
      <f:selectItem itemValue="" itemLabel="" />
      <f:selectItems value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.itemListCUST_CR_ASSR_YN}" />
    </h:selectOneMenu>
    <h:outputText value="" />
  </h:panelGrid>
  <h3>Agent transfer</h3>
  <%-- The licence dates and the agent's end date come before the fields whose validators redraw them. --%>
  <h:panelGrid columns="3">
    <h:outputLabel for="CUST_LIC_START_DT" value="Licence start (dd/MM/yyyy)" />
    <rich:calendar id="CUST_LIC_START_DT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_LIC_START_DT}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_LIC_START_DT}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_LIC_END_DT" value="Licence end (dd/MM/yyyy)" />
    <rich:calendar id="CUST_LIC_END_DT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_LIC_END_DT}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_LIC_END_DT}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_AGENT_EFF_TO_DT" value="Agent effective to (dd/MM/yyyy)" />
    <rich:calendar id="CUST_AGENT_EFF_TO_DT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_AGENT_EFF_TO_DT}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_AGENT_EFF_TO_DT}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_AGENT_EFF_TO_DT}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_AGENT_EFF_FM_DT" value="Agent effective from (dd/MM/yyyy)" />
    <rich:calendar id="CUST_AGENT_EFF_FM_DT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_AGENT_EFF_FM_DT}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_AGENT_EFF_FM_DT}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_AGENT_EFF_FM_DT}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_TRANSFER_TO" value="Transfer to" />
    <h:selectOneMenu id="CUST_TRANSFER_TO" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_TRANSFER_TO}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_TRANSFER_TO}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_TRANSFER_TO}">
      <f:selectItem itemValue="" itemLabel="" />
      <f:selectItems value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.itemListCUST_TRANSFER_TO}" />
    </h:selectOneMenu>
    <h:outputText value="" />
    <h:outputLabel for="CUST_AGENT_TO" value="Agent to" />
    <h:inputText id="CUST_AGENT_TO" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_AGENT_TO}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_AGENT_TO}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_AGENT_TO}" />
    <h:outputText value="" />
  </h:panelGrid>
  <h3>Physical address</h3>
  <%-- The physical address comes before the postal address, whose lines are copied into it. --%>
  <h:panelGrid columns="3">
    <h:outputLabel for="CUST_PHY_ADDR1" value="Physical address" />
    <h:inputText id="CUST_PHY_ADDR1" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_PHY_ADDR1}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_PHY_ADDR1}">
      <a4j:support event="onchange" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.custPhysAddr1Validation}" />
      <a4j:support event="onblur" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.custPhyAddrValidation}" />
    </h:inputText>
    <h:outputText value="" />
    <h:outputLabel for="CUST_PHY_ADDR2" value="Physical address 2" />
    <h:inputText id="CUST_PHY_ADDR2" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_PHY_ADDR2}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_PHY_ADDR2}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_PHY_ADDR2}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_PHY_ADDR3" value="Physical address 3" />
    <h:inputText id="CUST_PHY_ADDR3" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_PHY_ADDR3}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_PHY_ADDR3}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_PHY_ADDR3}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_PHY_TEL_AREA_CODE" value="Physical phone area code" />
    <h:inputText id="CUST_PHY_TEL_AREA_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_PHY_TEL_AREA_CODE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_PHY_TEL_AREA_CODE}" />
    <h:outputText value="" />
  </h:panelGrid>
  <h3>Postal address</h3>
  <%-- Country name, city name, city and state come before the codes whose validators fill them. --%>
  <h:panelGrid columns="3">
    <h:outputLabel for="CUST_ADDR1" value="Address" />
    <h:inputText id="CUST_ADDR1" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_ADDR1}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_ADDR1}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_ADDR1}">
      <a4j:support event="onchange" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.custAddr1Validation}" />
    </h:inputText>
    <h:outputText value="" />
    <h:outputLabel for="CUST_ADDR2" value="Address 2" />
    <h:inputText id="CUST_ADDR2" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_ADDR2}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_ADDR2}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_ADDR2}">
      <a4j:support event="onchange" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.custAddr2Validation}" />
    </h:inputText>
    <h:outputText value="" />
    <h:outputLabel for="CUST_ADDR3" value="Address 3" />
    <h:inputText id="CUST_ADDR3" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_ADDR3}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_ADDR3}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_ADDR3}">
      <a4j:support event="onchange" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.custAddr3Validation}" />
    </h:inputText>
    <h:outputText value="" />
    <h:outputLabel for="CUST_STREET" value="Street" />
    <h:inputText id="CUST_STREET" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_STREET}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_STREET}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_BUILDING" value="Building" />
    <h:inputText id="CUST_BUILDING" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_BUILDING}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_BUILDING}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_FLOOR" value="Floor" />
    <h:inputText id="CUST_FLOOR" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLOOR}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FLOOR}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_AREA" value="Area" />
    <h:inputText id="CUST_AREA" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_AREA}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_AREA}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_REGION" value="Region" />
    <h:inputText id="CUST_REGION" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_REGION}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_REGION}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_POST_BOX_NO" value="Post box" />
    <h:inputText id="CUST_POST_BOX_NO" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_POST_BOX_NO}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_POST_BOX_NO}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_POST_BOX_NO}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_COUNTRY" value="Country name" />
    <h:inputText id="CUST_COUNTRY" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_COUNTRY}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_COUNTRY}" readonly="true" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_COUNT_CODE" value="Country" />
    <h:inputText id="CUST_COUNT_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_COUNT_CODE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_COUNT_CODE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_COUNT_CODE}">
      <rich:suggestionbox for="CUST_COUNT_CODE" var="country" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.lovCUST_COUNT_CODE}">
        <h:column><h:outputText value="#{country.code}" /></h:column>
        <h:column><h:outputText value="#{country.name}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_CUST_COUNT_CODE_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_CUST_COUNT_CODE_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_COUNTRY}" readonly="true" />
    <h:outputLabel for="CUST_CITY" value="City name" />
    <h:inputText id="CUST_CITY" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CITY}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CITY}" readonly="true" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_CITY_CODE" value="City" />
    <h:inputText id="CUST_CITY_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CITY_CODE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CITY_CODE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_CITY_CODE}">
      <rich:suggestionbox for="CUST_CITY_CODE" var="city" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.lovCUST_CITY_CODE}">
        <h:column><h:outputText value="#{city.code}" /></h:column>
        <h:column><h:outputText value="#{city.name}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_CUST_CITY_CODE_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_CUST_CITY_CODE_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CITY}" readonly="true" />
    <h:outputLabel for="CUST_STATE" value="State" />
    <h:inputText id="CUST_STATE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_STATE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_STATE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_STATE}">
      <rich:suggestionbox for="CUST_STATE" var="state" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.lovCUST_STATE_CODE}">
        <h:column><h:outputText value="#{state.code}" /></h:column>
        <h:column><h:outputText value="#{state.name}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_CUST_STATE_CODE_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_CUST_STATE_CODE_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_STATE_DESC}" readonly="true" />
    <h:outputLabel for="CUST_POSTAL_CODE" value="Postal code" />
    <h:inputText id="CUST_POSTAL_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_POSTAL_CODE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_POSTAL_CODE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_POSTAL_CODE}">
      <rich:suggestionbox for="CUST_POSTAL_CODE" var="postal" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.lovCUST_POSTAL_CODE}">
        <h:column><h:outputText value="#{postal.code}" /></h:column>
        <h:column><h:outputText value="#{postal.name}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_CUST_POSTAL_CODE_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_CUST_POSTAL_CODE_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_POSTAL_DESC}" readonly="true" />
  </h:panelGrid>
  <h3>Contacts</h3>
  <h:panelGrid columns="3">
    <h:outputLabel for="CUST_CONTACT" value="Contact" />
    <h:inputText id="CUST_CONTACT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CONTACT}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CONTACT}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_CONTACT1_LIC_NO" value="Contact licence number" />
    <h:inputText id="CUST_CONTACT1_LIC_NO" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CONTACT1_LIC_NO}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CONTACT1_LIC_NO}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_CONTACT2" value="Contact 2" />
    <h:inputText id="CUST_CONTACT2" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CONTACT2}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CONTACT2}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_CONTACT2_LIC_NO" value="Contact 2 licence number" />
    <h:inputText id="CUST_CONTACT2_LIC_NO" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CONTACT2_LIC_NO}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CONTACT2_LIC_NO}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_CONTACT3" value="Contact 3" />
    <h:inputText id="CUST_CONTACT3" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CONTACT3}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CONTACT3}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_CONTACT3_LIC_NO" value="Contact 3 licence number" />
    <h:inputText id="CUST_CONTACT3_LIC_NO" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CONTACT3_LIC_NO}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CONTACT3_LIC_NO}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_CLM_CONTACT" value="Claims contact" />
    <h:inputText id="CUST_CLM_CONTACT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CLM_CONTACT}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CLM_CONTACT}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_CLM_CONTACT_LIC_NO" value="Claims contact licence number" />
    <h:inputText id="CUST_CLM_CONTACT_LIC_NO" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CLM_CONTACT_LIC_NO}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CLM_CONTACT_LIC_NO}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_ACNT_CONTACT" value="Accounts contact" />
    <h:inputText id="CUST_ACNT_CONTACT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_ACNT_CONTACT}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_ACNT_CONTACT}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_ACNT_CONTACT_LIC_NO" value="Accounts contact licence number" />
    <h:inputText id="CUST_ACNT_CONTACT_LIC_NO" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_ACNT_CONTACT_LIC_NO}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_ACNT_CONTACT_LIC_NO}" />
    <h:outputText value="" />
  </h:panelGrid>
  <h3>Phones and mail</h3>
  <%-- Phones come after the contacts, whose licence number their validators redraw. --%>
  <h:panelGrid columns="3">
    <h:outputLabel for="CUST_TEL_AREA_CODE" value="Phone area code" />
    <h:inputText id="CUST_TEL_AREA_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_TEL_AREA_CODE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_TEL_AREA_CODE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_TEL_AREA_CODE}">
      <a4j:support event="onchange" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.fireFieldValidationTextArea}" />
    </h:inputText>
    <h:outputText value="" />
    <h:outputLabel for="CUST_PHONE" value="Phone" />
    <h:inputText id="CUST_PHONE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_PHONE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_PHONE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_PHONE}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_TEL_AREA_CODE2" value="Phone 2 area code" />
    <h:inputText id="CUST_TEL_AREA_CODE2" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_TEL_AREA_CODE2}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_TEL_AREA_CODE2}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_PHONE2" value="Phone 2" />
    <h:inputText id="CUST_PHONE2" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_PHONE2}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_PHONE2}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_TEL_AREA_CODE3" value="Phone 3 area code" />
    <h:inputText id="CUST_TEL_AREA_CODE3" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_TEL_AREA_CODE3}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_TEL_AREA_CODE3}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_PHONE3" value="Phone 3" />
    <h:inputText id="CUST_PHONE3" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_PHONE3}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_PHONE3}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_OFFICE_PHONE" value="Office phone" />
    <h:inputText id="CUST_OFFICE_PHONE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_OFFICE_PHONE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_OFFICE_PHONE}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_MOBILE_NO" value="Mobile" />
    <h:inputText id="CUST_MOBILE_NO" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_MOBILE_NO}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_MOBILE_NO}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_FAX_AREA_CODE" value="Fax area code" />
    <h:inputText id="CUST_FAX_AREA_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FAX_AREA_CODE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FAX_AREA_CODE}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_FAX" value="Fax" />
    <h:inputText id="CUST_FAX" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FAX}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FAX}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_FAX_AREA_CODE2" value="Fax 2 area code" />
    <h:inputText id="CUST_FAX_AREA_CODE2" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FAX_AREA_CODE2}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FAX_AREA_CODE2}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_FAX2" value="Fax 2" />
    <h:inputText id="CUST_FAX2" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FAX2}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FAX2}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_FAX_AREA_CODE3" value="Fax 3 area code" />
    <h:inputText id="CUST_FAX_AREA_CODE3" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FAX_AREA_CODE3}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FAX_AREA_CODE3}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_FAX3" value="Fax 3" />
    <h:inputText id="CUST_FAX3" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FAX3}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FAX3}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_EMAIL_ID_OFF" value="Office e-mail" />
    <h:inputText id="CUST_EMAIL_ID_OFF" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_EMAIL_ID_OFF}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_EMAIL_ID_OFF}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_EMAIL_ID_PER" value="Personal e-mail" />
    <h:inputText id="CUST_EMAIL_ID_PER" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_EMAIL_ID_PER}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_EMAIL_ID_PER}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_COMP_HOME_PAGE" value="Home page" />
    <h:inputText id="CUST_COMP_HOME_PAGE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_COMP_HOME_PAGE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_COMP_HOME_PAGE}" />
    <h:outputText value="" />
  </h:panelGrid>
  <h3>Bilingual address</h3>
  <h:panelGrid columns="3">
    <h:outputLabel for="CUST_BL_ADDR1" value="Address (bilingual)" />
    <h:inputText id="CUST_BL_ADDR1" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_BL_ADDR1}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_BL_ADDR1}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_BL_ADDR2" value="Address 2 (bilingual)" />
    <h:inputText id="CUST_BL_ADDR2" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_BL_ADDR2}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_BL_ADDR2}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_BL_ADDR3" value="Address 3 (bilingual)" />
    <h:inputText id="CUST_BL_ADDR3" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_BL_ADDR3}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_BL_ADDR3}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_BL_CONTACT" value="Contact (bilingual)" />
    <h:inputText id="CUST_BL_CONTACT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_BL_CONTACT}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_BL_CONTACT}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_BL_CONTACT2" value="Contact 2 (bilingual)" />
    <h:inputText id="CUST_BL_CONTACT2" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_BL_CONTACT2}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_BL_CONTACT2}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_BL_AREA" value="Area (bilingual)" />
    <h:inputText id="CUST_BL_AREA" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_BL_AREA}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_BL_AREA}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_BL_REGION" value="Region (bilingual)" />
    <h:inputText id="CUST_BL_REGION" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_BL_REGION}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_BL_REGION}" />
    <h:outputText value="" />
    <h:outputLabel for="CUST_BL_COUNTRY" value="Country (bilingual)" />
    <h:inputText id="CUST_BL_COUNTRY" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_BL_COUNTRY}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_BL_COUNTRY}" />
    <h:outputText value="" />
  </h:panelGrid>
  <h3>Flex fields</h3>
  <%-- A flex field shows when its definition (IM_PROG_FIELD_DEFN, program PM006) shows it. --%>
  <h:panelGrid columns="3">
  </h:panelGrid>
  <a4j:region id="flexTab" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_REGION_FLEX_TAB}" rendered="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.renderedFlexTab}">
    <a4j:region id="REGION_CUST_FLEX_01" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_REGION_CUST_FLEX_01}" rendered="false">
      <h:outputLabel id="CUST_FLEX_01_LABEL" for="CUST_FLEX_01" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_01_LABEL}" />
      <h:inputText id="CUST_FLEX_01" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_01}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FLEX_01}" />
    </a4j:region>
    <a4j:region id="REGION_CUST_FLEX_02" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_REGION_CUST_FLEX_02}" rendered="false">
      <h:outputLabel id="CUST_FLEX_02_LABEL" for="CUST_FLEX_02" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_02_LABEL}" />
      <h:inputText id="CUST_FLEX_02" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_02}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FLEX_02}" />
    </a4j:region>
    <a4j:region id="REGION_CUST_FLEX_03" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_REGION_CUST_FLEX_03}" rendered="false">
      <h:outputLabel id="CUST_FLEX_03_LABEL" for="CUST_FLEX_03" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_03_LABEL}" />
      <h:inputText id="CUST_FLEX_03" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_03}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FLEX_03}" />
    </a4j:region>
    <a4j:region id="REGION_CUST_FLEX_04" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_REGION_CUST_FLEX_04}" rendered="false">
      <h:outputLabel id="CUST_FLEX_04_LABEL" for="CUST_FLEX_04" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_04_LABEL}" />
      <h:inputText id="CUST_FLEX_04" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_04}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FLEX_04}" />
    </a4j:region>
    <a4j:region id="REGION_CUST_FLEX_05" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_REGION_CUST_FLEX_05}" rendered="false">
      <h:outputLabel id="CUST_FLEX_05_LABEL" for="CUST_FLEX_05" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_05_LABEL}" />
      <h:inputText id="CUST_FLEX_05" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_05}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FLEX_05}" />
    </a4j:region>
    <a4j:region id="REGION_CUST_FLEX_06" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_REGION_CUST_FLEX_06}" rendered="false">
      <h:outputLabel id="CUST_FLEX_06_LABEL" for="CUST_FLEX_06" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_06_LABEL}" />
      <h:inputText id="CUST_FLEX_06" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_06}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FLEX_06}" />
    </a4j:region>
    <a4j:region id="REGION_CUST_FLEX_DATE_01" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_REGION_CUST_FLEX_DATE_01}" rendered="false">
      <h:outputLabel id="CUST_FLEX_DATE_01_LABEL" for="CUST_FLEX_DATE_01" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_DATE_01_LABEL}" />
      <rich:calendar id="CUST_FLEX_DATE_01" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_DATE_01}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FLEX_DATE_01}" />
    </a4j:region>
    <a4j:region id="REGION_CUST_FLEX_DATE_02" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_REGION_CUST_FLEX_DATE_02}" rendered="false">
      <h:outputLabel id="CUST_FLEX_DATE_02_LABEL" for="CUST_FLEX_DATE_02" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_DATE_02_LABEL}" />
      <rich:calendar id="CUST_FLEX_DATE_02" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_DATE_02}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FLEX_DATE_02}" />
    </a4j:region>
    <a4j:region id="REGION_CUST_FLEX_DATE_03" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_REGION_CUST_FLEX_DATE_03}" rendered="false">
      <h:outputLabel id="CUST_FLEX_DATE_03_LABEL" for="CUST_FLEX_DATE_03" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_DATE_03_LABEL}" />
      <rich:calendar id="CUST_FLEX_DATE_03" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_DATE_03}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FLEX_DATE_03}" />
    </a4j:region>
    <a4j:region id="REGION_CUST_FLEX_DATE_04" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_REGION_CUST_FLEX_DATE_04}" rendered="false">
      <h:outputLabel id="CUST_FLEX_DATE_04_LABEL" for="CUST_FLEX_DATE_04" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_DATE_04_LABEL}" />
      <rich:calendar id="CUST_FLEX_DATE_04" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_DATE_04}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FLEX_DATE_04}" />
    </a4j:region>
    <a4j:region id="REGION_CUST_FLEX_DATE_05" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_REGION_CUST_FLEX_DATE_05}" rendered="false">
      <h:outputLabel id="CUST_FLEX_DATE_05_LABEL" for="CUST_FLEX_DATE_05" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_DATE_05_LABEL}" />
      <rich:calendar id="CUST_FLEX_DATE_05" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_DATE_05}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FLEX_DATE_05}" />
    </a4j:region>
    <a4j:region id="REGION_CUST_FLEX_DATE_06" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_REGION_CUST_FLEX_DATE_06}" rendered="false">
      <h:outputLabel id="CUST_FLEX_DATE_06_LABEL" for="CUST_FLEX_DATE_06" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_DATE_06_LABEL}" />
      <rich:calendar id="CUST_FLEX_DATE_06" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_DATE_06}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FLEX_DATE_06}" />
    </a4j:region>
    <a4j:region id="REGION_CUST_FLEX_SEL_01" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_REGION_CUST_FLEX_SEL_01}" rendered="false">
      <h:outputLabel id="CUST_FLEX_SEL_01_LABEL" for="CUST_FLEX_SEL_01" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_SEL_01_LABEL}" />
      <h:selectOneMenu id="CUST_FLEX_SEL_01" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_SEL_01}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FLEX_SEL_01}">
        <f:selectItem itemValue="" itemLabel="" />
        <f:selectItems value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.listFlex}" />
      </h:selectOneMenu>
    </a4j:region>
    <a4j:region id="REGION_CUST_FLEX_SEL_02" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_REGION_CUST_FLEX_SEL_02}" rendered="false">
      <h:outputLabel id="CUST_FLEX_SEL_02_LABEL" for="CUST_FLEX_SEL_02" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_SEL_02_LABEL}" />
      <h:selectOneMenu id="CUST_FLEX_SEL_02" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_SEL_02}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FLEX_SEL_02}">
        <f:selectItem itemValue="" itemLabel="" />
        <f:selectItems value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.listFlex}" />
      </h:selectOneMenu>
    </a4j:region>
    <a4j:region id="REGION_CUST_FLEX_SEL_03" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_REGION_CUST_FLEX_SEL_03}" rendered="false">
      <h:outputLabel id="CUST_FLEX_SEL_03_LABEL" for="CUST_FLEX_SEL_03" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_SEL_03_LABEL}" />
      <h:selectOneMenu id="CUST_FLEX_SEL_03" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_SEL_03}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FLEX_SEL_03}">
        <f:selectItem itemValue="" itemLabel="" />
        <f:selectItems value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.listFlex}" />
      </h:selectOneMenu>
    </a4j:region>
    <a4j:region id="REGION_CUST_FLEX_SEL_04" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_REGION_CUST_FLEX_SEL_04}" rendered="false">
      <h:outputLabel id="CUST_FLEX_SEL_04_LABEL" for="CUST_FLEX_SEL_04" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_SEL_04_LABEL}" />
      <h:selectOneMenu id="CUST_FLEX_SEL_04" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_SEL_04}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FLEX_SEL_04}">
        <f:selectItem itemValue="" itemLabel="" />
        <f:selectItems value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.listFlex}" />
      </h:selectOneMenu>
    </a4j:region>
    <a4j:region id="REGION_CUST_FLEX_SEL_05" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_REGION_CUST_FLEX_SEL_05}" rendered="false">
      <h:outputLabel id="CUST_FLEX_SEL_05_LABEL" for="CUST_FLEX_SEL_05" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_SEL_05_LABEL}" />
      <h:selectOneMenu id="CUST_FLEX_SEL_05" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_SEL_05}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FLEX_SEL_05}">
        <f:selectItem itemValue="" itemLabel="" />
        <f:selectItems value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.listFlex}" />
      </h:selectOneMenu>
    </a4j:region>
    <a4j:region id="REGION_CUST_FLEX_SEL_06" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_REGION_CUST_FLEX_SEL_06}" rendered="false">
      <h:outputLabel id="CUST_FLEX_SEL_06_LABEL" for="CUST_FLEX_SEL_06" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_SEL_06_LABEL}" />
      <h:selectOneMenu id="CUST_FLEX_SEL_06" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FLEX_SEL_06}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FLEX_SEL_06}">
        <f:selectItem itemValue="" itemLabel="" />
        <f:selectItems value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.listFlex}" />
      </h:selectOneMenu>
    </a4j:region>
  </a4j:region>
  <h:commandButton id="save" value="Save" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.insertPmcustomer}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.deleteCustomer}" />
  <h:commandButton id="back" value="Back to search" immediate="true" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.backToSearch}" />
  <h:commandButton id="upload" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UPLOAD_BUTTON}" value="KYC documents" immediate="true" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.gotoFileUpload}" />
  <h:outputLink id="dmsLink" value="#{DMSUtil.dmsUrl}" rendered="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.ROWID != null and DMSUtil.dmsUrl != null}">
    <h:outputText value="Document system" />
  </h:outputLink>
  <h:commandButton id="custMerge" value="Merge customers" immediate="true" action="#{PM006_A_APAC_COMPOSITE_ACTION.goMerge}" />
  <h:commandButton id="viewMembers" value="Family members" immediate="true" action="#{PM006_A_APAC_COMPOSITE_ACTION.goToMemebers}" />
  <h3>Tabs</h3>
  <%@ include file="tabs.jspf" %>
</h:form>
</body>
</html>
</f:view>
