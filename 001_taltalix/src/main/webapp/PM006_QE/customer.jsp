<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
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
    <h:outputLabel for="UI_M_CUST_CCLAS_DESC" value="" />
    <h:outputText id="UI_M_CUST_CCLAS_DESC" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.UI_M_CUST_CCLAS_DESC}" />
    <h:outputLabel for="CUST_CODE" value="Customer code" />
    <h:inputText id="CUST_CODE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CODE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CODE}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_CODE}" />
    <h:outputLabel for="CUST_TYPE" value="Customer type" />
    <h:selectOneMenu id="CUST_TYPE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_TYPE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_TYPE}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_TYPE}"><f:selectItem itemValue="" itemLabel="" /><f:selectItems value="#{PM006_QE_CUSTOMER_ACTION.itemListCust_Type}" /></h:selectOneMenu>
    <h:outputLabel for="CUST_TITLE" value="Title" />
    <h:selectOneMenu id="CUST_TITLE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_TITLE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_TITLE}"><f:selectItem itemValue="" itemLabel="" /><f:selectItems value="#{PM006_QE_CUSTOMER_ACTION.itemListName}" /></h:selectOneMenu>
    <h:outputLabel for="CUST_FIRST_NAME" value="First name" />
    <h:inputText id="CUST_FIRST_NAME" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_FIRST_NAME}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_FIRST_NAME}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorFIRST_NAME}" />
    <h:outputLabel for="CUST_SURNAME" value="Surname" />
    <h:inputText id="CUST_SURNAME" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_SURNAME}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_SURNAME}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorSUR_NAME}" />
    <h:outputLabel for="CUST_NAME" value="Name" />
    <h:inputText id="CUST_NAME" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_NAME}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_NAME}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_NAME}" />
    <h:outputLabel for="CUST_DOB" value="Date of birth" />
    <rich:calendar id="CUST_DOB" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_DOB}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_DOB}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_DOB}" />
    <h:outputLabel for="CUST_CATG_CODE" value="Gender" />
    <h:inputText id="CUST_CATG_CODE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CATG_CODE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CATG_CODE}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_CATG_CODE}" />
    <h:outputLabel for="UI_M_CUST_CATG_CODE_DESC" value="" />
    <h:inputText id="UI_M_CUST_CATG_CODE_DESC" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_UI_M_CUST_CATG_CODE_DESC}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.UI_M_CUST_CATG_CODE_DESC}" disabled="true" />
    <h:outputLabel for="CUST_REF_ID1" value="Identification number" />
    <h:inputText id="CUST_REF_ID1" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_REF_ID1}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_REF_ID1}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_REF_ID1}" />
    <h:outputLabel for="CUST_ADDR1" value="Address" />
    <h:inputText id="CUST_ADDR1" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_ADDR1}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_ADDR1}" />
    <h:outputLabel for="CUST_CITY_CODE" value="City" />
    <h:inputText id="CUST_CITY_CODE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CITY_CODE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CITY_CODE}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_CITY_CODE}" />
    <h:outputLabel for="CUST_CITY" value="" />
    <h:inputText id="CUST_CITY" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CITY}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CITY}" disabled="true" />
    <h:outputLabel for="CUST_PHONE" value="Phone" />
    <h:inputText id="CUST_PHONE" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_PHONE}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_PHONE}" />
    <h:outputLabel for="CUST_PHONE2" value="Mobile phone" />
    <h:inputText id="CUST_PHONE2" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_PHONE2}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_PHONE2}" validator="#{PM006_QE_CUSTOMER_ACTION.validatorCUST_PHONE2}" />
    <h:outputLabel for="CUST_EMAIL_ID_PER" value="E-mail" />
    <h:inputText id="CUST_EMAIL_ID_PER" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_EMAIL_ID_PER}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_EMAIL_ID_PER}" />
    <h:outputLabel for="CUST_CORR_ADDR1" value="Correspondence address" />
    <h:inputText id="CUST_CORR_ADDR1" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_CUST_CORR_ADDR1}" value="#{PM006_QE_CUSTOMER_ACTION.PM006_QE_CUSTOMER_BEAN.CUST_CORR_ADDR1}" />
  </h:panelGrid>
  </rich:modalPanel>
  <rich:modalPanel id="existsPanel" binding="#{PM006_QE_CUSTOMER_ACTION.COMP_REPORT_MODAL_PANEL_DELETE}">
    <h:panelGroup rendered="#{PM006_QE_CUSTOMER_ACTION.COMP_REPORT_MODAL_PANEL_DELETE.showWhenRendered}">
      <h:outputText value="A customer with this identification number exists already." />
      <h:commandButton id="ok" value="OK" action="#{PM006_QE_CUSTOMER_ACTION.OkModalPanel}" immediate="true" />
    </h:panelGroup>
  </rich:modalPanel>
  <h:commandButton id="save" value="Save" action="#{PM006_QE_CUSTOMER_ACTION.custsaveRecord}" />
  <h:commandButton id="back" value="Back" action="#{PM006_QE_CUSTOMER_ACTION.backButton}" immediate="true" />
  <h:outputText id="errors" value="#{PM006_QE_CUSTOMER_ACTION.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_QE_CUSTOMER_ACTION.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
